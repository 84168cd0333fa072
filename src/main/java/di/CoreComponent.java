package di;

/** The shared core the models are made with (ServiceLocator.get(CoreComponent.class)). */
public class CoreComponent {
}
