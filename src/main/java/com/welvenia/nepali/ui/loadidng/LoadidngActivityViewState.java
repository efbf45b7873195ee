/*
 * Sits between the loading presenter and its views. Each error call is wrapped as a command,
 * handed to Moxy's command queue, and then applied to every attached view. All three methods
 * follow the same steps, and each command's OneExecutionStateStrategy decides whether it is kept
 * for views that attach later.
 */
package com.welvenia.nepali.ui.loadidng;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the loading screen, as MainActivityViewState does for the main one.
 */
public class LoadidngActivityViewState extends MvpViewState<LoadidngView> implements LoadidngView {

    /**
     * Keeps the call's argument so the queue can replay it through apply to a view that attaches
     * later.
     */
    public class ShowNoInternetConnectionErrorCommand extends ViewCommand<LoadidngView> {
        public final boolean value;
        ShowNoInternetConnectionErrorCommand (boolean value) {
            super("showNoInternetConnectionError", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(LoadidngView mvpView) {
            mvpView.showNoInternetConnectionError(this.value);
        }
    }

    public void showNoInternetConnectionError(boolean value) {
        ShowNoInternetConnectionErrorCommand command = new ShowNoInternetConnectionErrorCommand(value);
        // The command is queued before the view check, so with no view attached it is kept and
        // applied once a view attaches, rather than lost.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Calls each view directly, with the same argument, instead of going through
        // command.apply.
        for (LoadidngView mvpView : views) {
            mvpView.showNoInternetConnectionError(value);
        }

        // Runs only after the views have been called; with OneExecutionStateStrategy this removes
        // the command, so a view attached later does not see the error again.
        viewCommands.afterApply(command);
    }


    public class ShowUndefinedErrorCommand extends ViewCommand<LoadidngView> {
        public final boolean value;
        ShowUndefinedErrorCommand (boolean value) {
            super("showUndefinedError", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(LoadidngView mvpView) {
            mvpView.showUndefinedError(this.value);
        }
    }

    public void showUndefinedError(boolean value) {
        ShowUndefinedErrorCommand command = new ShowUndefinedErrorCommand(value);
        viewCommands.beforeApply(command);

        // The same early return as above: the queued command waits for a view to attach.
        if (hasNotView()) {
            return;
        }

        for (LoadidngView mvpView : views) {
            mvpView.showUndefinedError(value);
        }

        viewCommands.afterApply(command);
    }


    public class ShowNoServerConnectionErrorCommand extends ViewCommand<LoadidngView> {
        public final boolean value;
        ShowNoServerConnectionErrorCommand (boolean value) {
            super("showNoServerConnectionError", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(LoadidngView mvpView) {
            mvpView.showNoServerConnectionError(this.value);
        }
    }

    public void showNoServerConnectionError(boolean value) {
        ShowNoServerConnectionErrorCommand command = new ShowNoServerConnectionErrorCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (LoadidngView mvpView : views) {
            mvpView.showNoServerConnectionError(value);
        }

        viewCommands.afterApply(command);
    }
}
