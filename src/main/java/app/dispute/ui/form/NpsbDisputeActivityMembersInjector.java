/*
 * Sets the activity's sharedData field from a PreferenceStore provider. injectMembers calls the
 * provider's get on each injection and passes the result to the static injectSharedData, and
 * create wraps a provider in a new injector.
 */
package app.dispute.ui.form;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class NpsbDisputeActivityMembersInjector implements MembersInjector<NpsbDisputeActivity> {

    private final Provider<PreferenceStore> sharedDataProvider;


    public NpsbDisputeActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider ) {

        this.sharedDataProvider = sharedDataProvider;
    }


    @Override
    public void injectMembers(NpsbDisputeActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }


    /**
     * Plain field assignment works only because sharedData in the activity is not private.
     */
    public static void injectSharedData(NpsbDisputeActivity instance, PreferenceStore sharedData ){
        instance.sharedData=sharedData;
    }
    public static MembersInjector<NpsbDisputeActivity> create(Provider<PreferenceStore> sharedDataProvider  ){
        return new NpsbDisputeActivityMembersInjector(sharedDataProvider);
    }
}
