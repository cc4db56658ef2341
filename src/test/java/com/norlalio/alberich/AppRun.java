package com.norlalio.alberich;

import androidx.lifecycle.ViewModelProvider;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.robolectric.Robolectric;

/** Starts the launcher activity and hands back the view model its screen is composed from. */
final class AppRun {
    private AppRun() {
    }

    static AlberichViewModel start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new ViewModelProvider(activity,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(AlberichViewModel.class);
    }
}
