/*
 * A View that runs callback each time a configuration change reaches it; getClass() throws first
 * if the new configuration is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {

    public final ConfigCallback callback;

    public ConfigurationChangeView(ConfigCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.callback.run();
    }
}
