package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;

public class AnnotationLookup {

    @NotNull
    public final ExtensionRegistry2 extensionRegistry;

    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotations;

    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotations;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Function, List<ProtoBuf$Annotation>> functionAnnotations;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyAnnotations;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyGetterAnnotations;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertySetterAnnotations;

    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$EnumEntry, List<ProtoBuf$Annotation>> enumEntryAnnotations;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property, ProtoBuf$Annotation.Argument.Value> compileTimeValues;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$ValueParameter, List<ProtoBuf$Annotation>> parameterAnnotations;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotations;


    @NotNull
    public final GeneratedMessageLite.GeneratedExtension<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotations;

    public AnnotationLookup(
            @NotNull ExtensionRegistry2 extensionRegistry,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Package, Integer> packageFqName,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Function, List<ProtoBuf$Annotation>> functionAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyGetterAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertySetterAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$EnumEntry,List<ProtoBuf$Annotation>> enumEntryAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Property,ProtoBuf$Annotation.Argument.Value>compileTimeValue,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$ValueParameter,List<ProtoBuf$Annotation>>parameterAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotation,
            @NotNull GeneratedMessageLite.GeneratedExtension<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotation) {
        ih2.oOO00O0(extensionRegistry, "extensionRegistry");
        ih2.oOO00O0(packageFqName, "packageFqName");
        ih2.oOO00O0(constructorAnnotation, "constructorAnnotation");
        ih2.oOO00O0(classAnnotation, "classAnnotation");
        ih2.oOO00O0(functionAnnotation, "functionAnnotation");
        ih2.oOO00O0(propertyAnnotation, "propertyAnnotation");
        ih2.oOO00O0(propertyGetterAnnotation, "propertyGetterAnnotation");
        ih2.oOO00O0(propertySetterAnnotation, "propertySetterAnnotation");
        ih2.oOO00O0(enumEntryAnnotation, "enumEntryAnnotation");
        ih2.oOO00O0(compileTimeValue, "compileTimeValue");
        ih2.oOO00O0(parameterAnnotation, "parameterAnnotation");
        ih2.oOO00O0(typeAnnotation, "typeAnnotation");
        ih2.oOO00O0(typeParameterAnnotation, "typeParameterAnnotation");
        this.extensionRegistry = extensionRegistry;
        this.constructorAnnotations = constructorAnnotation;
        this.classAnnotations = classAnnotation;
        this.functionAnnotations = functionAnnotation;
        this.propertyAnnotations = propertyAnnotation;
        this.propertyGetterAnnotations = propertyGetterAnnotation;
        this.propertySetterAnnotations = propertySetterAnnotation;
        this.enumEntryAnnotations = enumEntryAnnotation;
        this.compileTimeValues = compileTimeValue;
        this.parameterAnnotations = parameterAnnotation;
        this.typeAnnotations = typeAnnotation;
        this.typeParameterAnnotations = typeParameterAnnotation;
    }
}
