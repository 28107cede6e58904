package app.ui;

final class DynamiteThread extends Thread
{

    DynamiteThread(ThreadGroup group, String s)
    {
        super(group, "GmsDynamite");
    }

    // Parks the thread at the lowest priority until it is interrupted.
    @Override
    public final void run()
    {
        android.os.Process.setThreadPriority(19);
        synchronized(this)
        {
            try
            {
                while(true)
                {
                    (this).wait();
                }
            }
            catch(InterruptedException e) { }
            return;
        }
    }

}
