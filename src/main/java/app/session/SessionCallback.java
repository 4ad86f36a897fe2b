package app.session;

/**
 * SessionCallback stores an interface, whereas any class implementing this interface will have to implement the method onRefresh*/
public interface SessionCallback {
        /**
         * Called by MainApplication when a listed screen resumes without a valid session.
         */
        void onRefresh(String status);
}
