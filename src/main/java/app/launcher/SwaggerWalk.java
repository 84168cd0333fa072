package app.launcher;

final class SwaggerWalk extends ActionCallbacks.Fieldless {
    static final SwaggerWalk INSTANCE = new SwaggerWalk();
}
