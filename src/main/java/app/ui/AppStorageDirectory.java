/*
 * Resolves and caches one storage directory per process. The static helpers lazily create a single
 * shared instance from the first context they see. getDirectory then picks that directory on first
 * use and caches it for all later calls.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public class AppStorageDirectory
{
  private final AppContextWrapper wrapper;
  private       File              directory;
  /**
   * Created once by obtain. Context arguments passed on later calls are ignored, so the first
   * caller's context decides the wrapper.
   */
  private static AppStorageDirectory instance;

  public static AppStorageDirectory getInstance()
  {
    return obtain( VpnApplication.getInstance() );
  }

  /** directoryOf under the name FileProvider calls. */
  public static File getDirectory( Context context )
  {
    return directoryOf( context );
  }

  public static File directoryOf( Context context )
  {
    return obtain( context ).getDirectory();
  }

  public static File fileIn( Context context, String fileName )
  {
    AppStorageDirectory instance = obtain( context );
    return new File( instance.getDirectory(), fileName );
  }

  /**
   * Locks on the class so that concurrent first calls still create only one instance.
   */
  private static AppStorageDirectory obtain( Context context )
  {
    synchronized( AppStorageDirectory.class )
    {
      if( instance == null )
      {
        instance = new AppStorageDirectory( context );
      }
      return instance;
    }
  }

  private AppStorageDirectory(Context context)
  {
    this.wrapper = new AppContextWrapper( context );
  }

  public final File getDirectory()
  {
    synchronized( this )
    {
      // The flag is read only on the first call, and the chosen File is reused afterwards even if
      // the flag would answer differently later.
      if( directory == null)
      {
        if( FeatureFlags.useFilesDirDirectly( wrapper ) )
        {
          directory = wrapper.getFilesDir();
        }
        else
        {
          directory = new File( wrapper.getFilesDir(), "com.example.vpn" );
          if( !directory.exists() )
          {
            directory.mkdirs();
          }
        }
      }
      return directory;
    }
  }
}
