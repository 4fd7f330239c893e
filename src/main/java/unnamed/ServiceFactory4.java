/*
 * Provider that builds one of three objects, chosen by the id fixed at construction. Each object
 * is built from the module held in param plus the wrapped provider, which either supplies a value
 * or is passed along itself.
 */
package unnamed;


import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ServiceFactory4 implements Provider
{
	public final int id;
	public final Object param;
	public final Provider provider;

	@Override
	public final Object get()
	{
		switch (this.id)
		{
			// Id 0 wraps the validator from the wrapped provider in an InputValidator.
			case 0:
			{
				final ValidatorModule validatorModule = (ValidatorModule) this.param;
				Validator emailValidator = (Validator) this.provider.get();
				Objects.requireNonNull(validatorModule);
				Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
				return new InputValidator(emailValidator);
			}

			// Id 1 asks the provided Retrofit instance for a MediaApi implementation.
			case 1:
			{
				final MediaApiModule mediaApiModule = (MediaApiModule) this.param;
				Retrofit retrofit = (Retrofit) this.provider.get();
				Objects.requireNonNull(mediaApiModule);
				Intrinsics.checkNotNullParameter(retrofit, "retrofit");
				Object service = retrofit.create(MediaApi.class);
				Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(MediaApi::class.java)");
				return (MediaApi) service;
			}

			// Every other id builds a ChatMessageItemFactory bound to the fragment's view
			// lifecycle owner and hands it the provider itself rather than a value from it. The
			// fragment's view must exist, because getViewLifecycleOwner throws otherwise.
			default:
			{
				final FragmentModule fragmentModule = (FragmentModule) this.param;
				final Provider provider = this.provider;
				Objects.requireNonNull(fragmentModule);
				Intrinsics.checkNotNullParameter(provider, "viewModelProvider");
				LifecycleOwner viewLifecycleOwner = ((Fragment) fragmentModule.fragment).getViewLifecycleOwner();
				Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
				return new ChatMessageItemFactory(viewLifecycleOwner, provider, 2);
			}
		}
	}

	public ServiceFactory4(Object param, Provider provider, int id)
	{
		this.id = id;
		this.param = param;
		this.provider = provider;
	}
}
