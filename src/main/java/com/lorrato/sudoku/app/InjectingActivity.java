package com.lorrato.sudoku.app;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the activities in ActivityC. It builds the activity's component through Hilt's
 * ActivityComponentManager; each activity injects itself from it in onCreate, and the fragments it
 * hosts build their own components from it.
 */
public abstract class InjectingActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  private ActivityComponentManager componentManager;

  @Override
  public Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
