package resumeevent;

/**
 * The injector of one more Hilt activity, implemented by the activity component; its activity
 * parameter is gone and nothing calls it.
 */
public interface ResumeEventInjector {
    void onResumeEvent();
}
