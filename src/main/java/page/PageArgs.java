package page;

/** What a page model is made for (app.launcher.DefinitionFactory's default kind). */
public class PageArgs {
}
