package app.companion;

final class BaseChainTask extends ActionCallbacks.Fieldless {
    static final BaseChainTask dispatch = new BaseChainTask();
}
