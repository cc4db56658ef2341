/*
 * Starts the app's interface: registers the activity with LocaleDelegate on creation and removes
 * it again on destruction, and composes the root content from an AlberichViewModel.
 */
package com.norlalio.alberich;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import unnamed.ComposeActivityHelper;
import unnamed.LocaleDelegate;
import unnamed.ViewModelSheetAction;

/** The launcher activity: gets the view model and composes the root screen from it. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleDelegate.addActivity(this);
        // AndroidViewModelFactory lets the view model receive the Application, and the provider
        // returns the same instance across configuration changes of this activity.
        AlberichViewModel viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(AlberichViewModel.class);
        ComposeActivityHelper.setComposeContent(this, new ViewModelSheetAction(viewModel, 3));
    }

    @Override
    protected void onDestroy() {
        LocaleDelegate.removeActivity(this);
        super.onDestroy();
    }
}
