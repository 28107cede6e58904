package app.ui;

/**
 * A dialog target whose steps a subclass gives on request (TaskStepsHandler's smart task cards
 * look them up when the dialog opens).
 */
public abstract class InstructionProvider implements InstructionGuide.InstructionSource {
}
