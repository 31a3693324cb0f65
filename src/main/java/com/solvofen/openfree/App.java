package com.solvofen.openfree;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

/**
 * As the Application, onCreate runs once per process before any activity, so analytics are active
 * before the first screen.
 */
public class App extends Application {
   @Override
    public void onCreate() {
        super.onCreate();

        // Creating the library configuration.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), config);
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
