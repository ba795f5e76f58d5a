/*
 * Lazily creates and caches one RestClient, one LiveRestClient, one BasketBallRestClient and one
 * AppPreference behind a single shared factory. Each getter builds its object on the first call
 * with the given Context. On later calls it only passes the new Context to updateContext, so
 * callers keep getting the same instance.
 */
package com.app.madridinstanews.manager;

import android.content.Context;

import com.app.madridinstanews.utils.AppPreference;

public class ObjectFactory {
    private static ObjectFactory instance;
    private RestClient restClient = null;
    private LiveRestClient liveRestClient = null;
    private BasketBallRestClient basketBallRestClient = null;
    private AppPreference appPreference = null;

    protected ObjectFactory() {
        super();
    }

    public static ObjectFactory getInstance() {
        if (instance == null) {
            instance = new ObjectFactory();
        }
        return instance;
    }

    /**
     * The first call needs a non-null context, because RestClient's constructor calls
     * getApplicationContext on it; later calls may pass null, which RestClient.updateContext
     * ignores.
     */
    public RestClient getRestClient(Context context) {
        if (restClient == null) {
            restClient = new RestClient(context);
        } else {
            restClient.updateContext(context);
        }

        return restClient;
    }

    public LiveRestClient getLiveRestClient(Context context) {
        if (liveRestClient == null) {
            liveRestClient = new LiveRestClient(context);
        } else {
            liveRestClient.updateContext(context);
        }

        return liveRestClient;
    }

    public BasketBallRestClient getBasketBallRestClient(Context context) {
        if (basketBallRestClient == null) {
            basketBallRestClient = new BasketBallRestClient(context);
        } else {
            basketBallRestClient.updateContext(context);
        }

        return basketBallRestClient;
    }

    /**
     * Returns true only before the first getInstance call, since nothing in this class sets
     * instance back to null.
     */
    public static boolean isDestroyed() {
        return null == instance;
    }

    public AppPreference getAppPreference(Context context) {
        if (appPreference == null) {
            appPreference = new AppPreference(context);
        } else {
            appPreference.updateContext(context);
        }

        return appPreference;
    }
}
