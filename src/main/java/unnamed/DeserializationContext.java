package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializationContext {
    @Nullable
    public final ContainerSource containerSource;
    @NotNull
    public final DeserializerComponents components;
    @NotNull
    public final DeclarationContainer containingDeclaration;
    @NotNull
    public final MemberDeserializer memberDeserializer;
    @NotNull
    public final IndexedStrings nameResolver;
    @NotNull
    public final BaseVersion metadataVersion;
    @NotNull
    public final TypeTable typeTable;
    @NotNull
    public final VersionRequirementTable versionRequirementTable;
    @NotNull
    public final TypeDeserializer typeDeserializer;

    public DeserializationContext(@NotNull DeserializerComponents deserializerComponents, @NotNull IndexedStrings indexedStrings, @NotNull DeclarationContainer declarationContainer, @NotNull TypeTable typeTable, @NotNull VersionRequirementTable versionRequirementTable, @NotNull BaseVersion baseVersion, @Nullable ContainerSource containerSource, @Nullable TypeDeserializer typeDeserializer, @NotNull List<ProtoBuf$TypeParameter> list) {
        String str;
        Intrinsics.checkNotNullParameter(deserializerComponents, "components");
        Intrinsics.checkNotNullParameter(indexedStrings, "nameResolver");
        Intrinsics.checkNotNullParameter(declarationContainer, "containingDeclaration");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(baseVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(list, "typeParameters");
        this.components = deserializerComponents;
        this.nameResolver = indexedStrings;
        this.containingDeclaration = declarationContainer;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.metadataVersion = baseVersion;
        this.containerSource = containerSource;
        this.typeDeserializer = new TypeDeserializer(this, typeDeserializer, list, StringHelper.newBuilderString("Deserializer for \"").append(declarationContainer.getName()).append('\"').toString(), (containerSource == null || (str = containerSource.describe()) == null) ? "[container not found]" : str, false, 32);
        this.memberDeserializer = new MemberDeserializer(this);
    }

    public static DeserializationContext createChildContextOrDefault(DeserializationContext context, DeclarationContainer declarationContainer, List list, IndexedStrings indexedStrings, TypeTable typeTable, VersionRequirementTable versionRequirementTable, BaseVersion baseVersion, int i) {
        return context.createChildContext(declarationContainer, list, (i & 4) != 0 ? context.nameResolver : indexedStrings, (i & 8) != 0 ? context.typeTable : typeTable, (i & 16) != 0 ? context.versionRequirementTable : versionRequirementTable, (i & 32) != 0 ? context.metadataVersion : baseVersion);
    }

    @NotNull
    public final DeserializationContext createChildContext(@NotNull DeclarationContainer declarationContainer, @NotNull List<ProtoBuf$TypeParameter> list, @NotNull IndexedStrings indexedStrings, @NotNull TypeTable typeTable, @NotNull VersionRequirementTable versionRequirementTable, @NotNull BaseVersion baseVersion) {
        Intrinsics.checkNotNullParameter(declarationContainer, "descriptor");
        Intrinsics.checkNotNullParameter(list, "typeParameterProtos");
        Intrinsics.checkNotNullParameter(indexedStrings, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        Intrinsics.checkNotNullParameter(baseVersion, "metadataVersion");
        DeserializerComponents deserializerComponents = this.components;
        Intrinsics.checkNotNullParameter(baseVersion, "version");
        Intrinsics.checkNotNullParameter(baseVersion, "version");
        VersionRequirementTable versionRequirementTable2 = this.versionRequirementTable;
        // only version 1.4 and later metadata carries its own version requirement table
        if ((baseVersion.major == 1 && baseVersion.minor >= 4) || baseVersion.major > 1) {
            versionRequirementTable2 = versionRequirementTable;
        }
        return new DeserializationContext(deserializerComponents, indexedStrings, declarationContainer, typeTable, versionRequirementTable2, baseVersion, this.containerSource, this.typeDeserializer, list);
    }
}
