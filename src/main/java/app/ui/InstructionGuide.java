package app.ui;

/**
 * Holds the name under which TaskStepsHandler takes a dialog target that carries its own steps.
 */
public final class InstructionGuide {
    private InstructionGuide() {
    }

    /** InstructionSource, as TaskStepsHandler names it. */
    public interface InstructionSource extends app.ui.InstructionSource {
    }
}
