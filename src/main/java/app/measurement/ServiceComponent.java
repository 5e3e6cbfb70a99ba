package app.measurement;

/**
 * A piece of the measurement instance (owner), whose log it shares.
 */
public abstract class ServiceComponent {
    public final MeasurementContext owner;

    public ServiceComponent(MeasurementContext owner) {
        this.owner = owner;
    }

    public final MeasurementLogger logger() {
        return this.owner.logger;
    }
}
