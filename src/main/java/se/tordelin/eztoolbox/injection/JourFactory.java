/*
 * Creates view models through their no-argument constructors and, when a model implements
 * OldJourComponent.Injectable, hands it the application's OldJourComponent before returning it.
 */
package se.tordelin.eztoolbox.injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import se.tordelin.eztoolbox.BaseApplication;

public class JourFactory extends ViewModelProvider.NewInstanceFactory {
    private final BaseApplication app;
    public JourFactory(BaseApplication app) {
        super();
        this.app = app;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The parent creates the instance reflectively, so modelClass needs an accessible
        // no-argument constructor.
        T viewModel = super.create(modelClass);
        if (viewModel instanceof OldJourComponent.Injectable) {
            ((OldJourComponent.Injectable) viewModel).inject(app.getOldJourComponent());
        }
        return viewModel;
    }
}
