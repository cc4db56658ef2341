/*
 * Lazily creates one process-wide ImageCache and hands the same instance to every caller of
 * getCache. The static INSTANCE holds it, and getCache locks on that holder, so concurrent first
 * calls still build only one cache.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder2 {

   public static final CacheHolder2 INSTANCE;

   public ImageCache cache;

   static {
      CacheHolder2 holder = new CacheHolder2();
      holder.cache = null;
      INSTANCE = holder;
   }

   public static ImageCache getCache(Context context) {
      CacheHolder2 holder = CacheHolder2.INSTANCE;
      ImageCache cache;
      synchronized(holder) {
         if(holder.cache == null) {
            Context appContext;
            // Prefers the application context; the context passed in is used only when
            // getApplicationContext returns null.
            if(context.getApplicationContext() != null) {
               appContext = context.getApplicationContext();
            } else {
               appContext = context;
            }

            holder.cache = new ImageCache(appContext, 2);
         }

         cache = holder.cache;
      }
      return cache;
   }
}
