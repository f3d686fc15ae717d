package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringValue extends ConstantValue<String> {
    public StringValue(@NotNull String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType stringType = module.getBuiltIns().getStringType();
        Intrinsics.checkNotNullExpressionValue(stringType, "module.builtIns.stringType");
        return stringType;
    }

    @Override
    @NotNull
    public String toString() {
        // wraps the value in double quotes
        return StringHelper.appendStringChar(StringHelper.newBuilderChar('"'), value, '"');
    }
}
