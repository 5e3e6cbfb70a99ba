// Stand-in for Hilt's ServiceComponentManager: c() creates the service's component once, from the application's component.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.internal.Preconditions;

public final class ServiceComponentManager implements a5.b_2 {

    public interface ServiceComponentBuilderEntryPoint {

        Object serviceComponent(Service service);
    }

    public final Service q;
    public Object r;

    public ServiceComponentManager(Service q) {
        this.q = q;
    }

    @Override
    public final Object c() {
        if (this.r == null) {
            Application application = this.q.getApplication();
            Preconditions.checkState(application instanceof a5.b_2,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            // One call gives the component here; Hilt's entry point gives a builder, then
            // service(...).build().
            this.r = ((ServiceComponentBuilderEntryPoint) ((a5.b_2) application).c()).serviceComponent(this.q);
        }
        return this.r;
    }
}
