/*
 * Tells Moxy how to fill MainActivity's presenter field. It lists one field binding, which gets
 * the presenter from the activity's createPresenter method and writes it back into the public
 * presenter field.
 */
package com.welvenia.nepali.ui.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    public class PresenterFieldBinding extends PresenterField<MainActivity> {
        public PresenterFieldBinding() {
            // Registers the field under the tag "presenter" with the presenter class, and passes
            // null as the second argument.
            super("presenter", null, MainActivityPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns the MainActivityPresenter built by
            // createPresenter.
            target.presenter = (MainActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super MainActivity>> getPresenterFields() {
        List<PresenterField<? super MainActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
