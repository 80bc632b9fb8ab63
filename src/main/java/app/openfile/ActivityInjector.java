/*
 * Contract that the generated component is cast to before injecting.
 */
package app.openfile;

public interface ActivityInjector {
    void inject();
}
