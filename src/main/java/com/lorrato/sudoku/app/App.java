/*
 * Application class that holds the app-wide Hilt component and injects itself from it. At start it
 * injects its fields, runs super.onCreate and D_Application.onCreate, then applies the night mode
 * from the injected Settings.
 */
package com.lorrato.sudoku.app;

import android.app.Application;

import com.dalvatro.game2048.D_Application;
import com.lorrato.sudoku.settings.user.Settings;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Inject;

/**
 * Owns the application-wide Dagger component (SingletonC) that every activity and fragment
 * injects from, injects itself, and applies the night-mode setting at start.
 */
public class App extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier builds the SingletonC component with this application as the context module; it
   * runs when generatedComponent() is first asked for, not at construction.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          () -> DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(this))
              .build());

  /**
   * Set by injection in onCreate; null until then.
   */
  @Inject
  Settings settings;

  /**
   * Injection comes first so that settings is non-null when applyNightMode runs at the end of this
   * method.
   */
  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(this);
    super.onCreate();
    D_Application.onCreate(this);
    settings.applyNightMode();
  }

  @Override
  public Object generatedComponent() {
    // Activities and fragments reach the app-wide bindings, such as the single EventBus, through
    // this component.
    return componentManager.generatedComponent();
  }
}
