package app.measurement;

/**
 * The service side that DispatchTask, EventBackfillTask and ScreenViewTask act through.
 */
public final class MeasurementController {
    public final MeasurementManager manager;

    public MeasurementController(MeasurementManager manager) {
        this.manager = manager;
    }
}
