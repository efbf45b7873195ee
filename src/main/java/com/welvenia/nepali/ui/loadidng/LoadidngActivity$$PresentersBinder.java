/*
 * Lists LoadidngActivity's single presenter field for Moxy: it names the field, gets the presenter
 * from the activity's createPresenter, and writes the result back into the public presenter field.
 */
package com.welvenia.nepali.ui.loadidng;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy uses this binder to create the presenter and store it in LoadidngActivity.presenter.
 */
public class LoadidngActivity$$PresentersBinder extends PresenterBinder<LoadidngActivity> {

    public class PresenterFieldBinding extends PresenterField<LoadidngActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, LoadidngActivityPresenter.class);
        }

        @Override
        public void bind(LoadidngActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter for this field comes from createPresenter,
            // whose return type is LoadidngActivityPresenter.
            target.presenter = (LoadidngActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoadidngActivity target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super LoadidngActivity>> getPresenterFields() {
        // The capacity of 1 matches the single binding added below.
        List<PresenterField<? super LoadidngActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
