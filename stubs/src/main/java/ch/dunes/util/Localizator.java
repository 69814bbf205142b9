/* Stand-in for the orchestration host's Localizator: reads localized texts from a resource bundle. */
package ch.dunes.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Localized texts from one resource bundle, loaded through a given class loader for the default locale. The base
 * name may use '/' or '.' between its parts. A missing bundle or key never fails: the key itself is returned.
 */
public class Localizator {

    private static final Logger log = LoggerFactory.getLogger(Localizator.class);

    private final String bundleBaseName;
    private final ResourceBundle bundle;

    public Localizator(ClassLoader loader, String bundleBaseName) {
        this.bundleBaseName = bundleBaseName;
        this.bundle = load(loader != null ? loader : ClassLoader.getSystemClassLoader(), bundleBaseName);
    }

    private static ResourceBundle load(ClassLoader loader, String baseName) {
        try {
            return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
        } catch (MissingResourceException | IllegalArgumentException | NullPointerException e) {
            log.warn("Resource bundle '{}' not found; keys will be shown as they are", baseName);
            return null;
        }
    }

    /** Returns the text of the key, or the key itself when the bundle or the key is missing. */
    public String getResourceString(String key) {
        if (bundle == null || key == null) {
            return key;
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            log.debug("Key '{}' not found in resource bundle '{}'", key, bundleBaseName);
            return key;
        }
    }
}
