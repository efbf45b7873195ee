/*
 * Moxy view state for MainView. Each method wraps its arguments in a command, queues it, forwards
 * the call to every attached view and then marks the command applied. All five commands use
 * OneExecutionStateStrategy: a command queued while no view is attached is replayed once on attach
 * and then dropped. Besides the two navigation calls, three error commands each carry a single
 * boolean that is passed through unchanged.
 */
package com.welvenia.nepali.ui.main;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MainActivityViewState extends MvpViewState<MainView> implements MainView {

    /**
     * Snapshot of a loading-screen navigation, so it can be replayed on a view that attaches
     * later.
     */
    public class GoToLoadidngActivityCommand extends ViewCommand<MainView> {
        public final String log;
        public final String link;
        GoToLoadidngActivityCommand (String log, String link) {
            // The first argument is the command tag; the strategy class controls how long the
            // command stays queued.
            super("goToLoadidngActivity", OneExecutionStateStrategy.class);
            this.log = log;
            this.link = link;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.goToLoadidngActivity(this.log, this.link);
        }
    }

    public void goToLoadidngActivity(String log, String link) {
        GoToLoadidngActivityCommand command = new GoToLoadidngActivityCommand(log, link);
        // The command is queued before the view check, so it is not lost when no view is attached.
        viewCommands.beforeApply(command);

        // With no view attached, this returns while the command is still queued, and the command
        // runs once a view attaches.
        if (hasNotView()) {
            return;
        }

        for (MainView mvpView : views) {
            mvpView.goToLoadidngActivity(log, link);
        }

        // Lets the one-execution strategy remove the command once all attached views have received
        // it.
        viewCommands.afterApply(command);
    }


    public class ShowNoInternetConnectionErrorCommand extends ViewCommand<MainView> {
        public final boolean value;
        ShowNoInternetConnectionErrorCommand (boolean value) {
            super("showNoInternetConnectionError", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showNoInternetConnectionError(this.value);
        }
    }

    /**
     * Follows the same queue-then-dispatch steps as goToLoadidngActivity.
     */
    public void showNoInternetConnectionError(boolean value) {
        ShowNoInternetConnectionErrorCommand command = new ShowNoInternetConnectionErrorCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView mvpView : views) {
            mvpView.showNoInternetConnectionError(value);
        }

        viewCommands.afterApply(command);
    }


    public class GoToMain2ActivityCommand extends ViewCommand<MainView> {
        GoToMain2ActivityCommand () {
            super("goToMain2Activity", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.goToMain2Activity();
        }
    }

    /**
     * Carries no arguments, so the queued command only records that Main2 was requested.
     */
    public void goToMain2Activity() {
        GoToMain2ActivityCommand command = new GoToMain2ActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView mvpView : views) {
            mvpView.goToMain2Activity();
        }

        viewCommands.afterApply(command);
    }


    public class ShowUndefinedErrorCommand extends ViewCommand<MainView> {
        public final boolean value;
        ShowUndefinedErrorCommand (boolean value) {
            super("showUndefinedError", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showUndefinedError(this.value);
        }
    }

    /**
     * Same pattern; the boolean is not interpreted here but passed on to each view as given.
     */
    public void showUndefinedError(boolean value) {
        ShowUndefinedErrorCommand command = new ShowUndefinedErrorCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView mvpView : views) {
            mvpView.showUndefinedError(value);
        }

        viewCommands.afterApply(command);
    }


    public class ShowNoServerConnectionErrorCommand extends ViewCommand<MainView> {
        public final boolean value;
        ShowNoServerConnectionErrorCommand (boolean value) {
            super("showNoServerConnectionError", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showNoServerConnectionError(this.value);
        }
    }

    public void showNoServerConnectionError(boolean value) {
        ShowNoServerConnectionErrorCommand command = new ShowNoServerConnectionErrorCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView mvpView : views) {
            mvpView.showNoServerConnectionError(value);
        }

        viewCommands.afterApply(command);
    }


}
