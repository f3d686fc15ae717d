/*
 * Action that assigns a BuiltInsModule to the descriptor's builtInsModule field exactly once.
 */
package unnamed;

public class SetBuiltInsModuleAction implements EventAction {

    public final ErrorReporter moduleDescriptor;

    public final BuiltInsModule builtInsModule;

    public SetBuiltInsModuleAction(ErrorReporter moduleDescriptor, BuiltInsModule builtInsModule) {
        this.moduleDescriptor = moduleDescriptor;
        this.builtInsModule = builtInsModule;
    }

    @Override
    public Object invoke() {
        // An explicit throw, not an assert statement, so a second invocation fails even with
        // assertions disabled; the message names both the existing and the new module.
        if (this.moduleDescriptor.builtInsModule != null) throw new AssertionError("Built-ins module is " +
                "already set: " + this.moduleDescriptor.builtInsModule + " " +
                "(attempting to reset to " + this.builtInsModule + ")");

        this.moduleDescriptor.builtInsModule = this.builtInsModule;
        return null;
    }
}
