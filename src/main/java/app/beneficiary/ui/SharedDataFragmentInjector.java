/*
 * Dagger members injector that sets the sharedData field of a WalletScreen to a PreferenceStore
 * from the supplied provider; create builds it, and injectSharedData can also be called on its
 * own.
 */
package app.beneficiary.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import com.payment.wallet.app.ui.screens.beneficiary.WalletScreen;

public final class SharedDataFragmentInjector implements MembersInjector<WalletScreen> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataFragmentInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(WalletScreen instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<WalletScreen> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataFragmentInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(WalletScreen instance) {
    // A store is requested from the provider on each injection, so sharing between screens depends
    // on the provider's binding.
    injectSharedData(instance, sharedDataProvider.get());
  }
}
