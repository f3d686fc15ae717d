package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializedFunctionDescriptor extends DeserializedFunctionBase implements DeserializedCallableDescriptor {
	@NotNull
	public final ProtoBuf$Function proto;
	@NotNull
	public final IndexedStrings nameResolver;
	@NotNull
	public final TypeTable typeTable;
	@NotNull
	public final VersionRequirementTable versionRequirementTable;
	@Nullable
	public final ContainerSource containerSource;
	@NotNull
	public DeserializedMemberDescriptor.CoroutinesCompatibilityMode coroutinesCompatibilityMode;

	public DeserializedFunctionDescriptor(@NotNull DeclarationContainer containingDeclaration, @Nullable ParentDescriptor original, @NotNull Annotations annotations, @NotNull Name name, @NotNull CallableMemberDescriptor.Kind kind, @NotNull ProtoBuf$Function proto, @NotNull IndexedStrings nameResolver, @NotNull TypeTable typeTable, @NotNull VersionRequirementTable versionRequirementTable, @Nullable ContainerSource containerSource, @Nullable SourceElement source) {
		super(containingDeclaration, original, annotations, name, kind, source == null ? SourceElement.NO_SOURCE : source);
		Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
		Intrinsics.checkNotNullParameter(annotations, "annotations");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(proto, "proto");
		Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
		Intrinsics.checkNotNullParameter(typeTable, "typeTable");
		Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
		this.proto = proto;
		this.nameResolver = nameResolver;
		this.typeTable = typeTable;
		this.versionRequirementTable = versionRequirementTable;
		this.containerSource = containerSource;
		this.coroutinesCompatibilityMode = DeserializedMemberDescriptor.CoroutinesCompatibilityMode.COMPATIBLE;
	}

	@Override
	public ProtoMessage getProto() {
		return this.proto;
	}

	@Override
	@NotNull
	public IndexedStrings getNameResolver() {
		return this.nameResolver;
	}

	@Override
	@NotNull
	public FunctionDescriptor createCopy(@NotNull DeclarationContainer newOwner, @Nullable Element original, @NotNull CallableMemberDescriptor.Kind kind, @Nullable Name newName, @NotNull Annotations annotations, @NotNull SourceElement source) {
		Intrinsics.checkNotNullParameter(newOwner, "newOwner");
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(annotations, "annotations");
		Intrinsics.checkNotNullParameter(source, "source");
		ParentDescriptor originalDescriptor = (ParentDescriptor)original;
		Name copyName;
		if (newName == null) {
			copyName = this.getName();
			Intrinsics.checkNotNullExpressionValue(copyName, "name");
		} else {
			copyName = newName;
		}

		DeserializedFunctionDescriptor copy = new DeserializedFunctionDescriptor(newOwner, originalDescriptor, annotations, copyName, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, source);
		copy.visibility = this.visibility;
		copy.coroutinesCompatibilityMode = this.coroutinesCompatibilityMode;
		return copy;
	}

	@Override
	@NotNull
	public VersionRequirementTable getVersionRequirementTable() {
		return this.versionRequirementTable;
	}

	@Override
	@Nullable
	public ContainerSource getContainerSource() {
		return this.containerSource;
	}

	@Override
	@NotNull
	public List<ValueParameter2> getValueParameters() {
		return ArrayUtils.emptyValueParameters(this);
	}

	@Override
	@NotNull
	public TypeTable getTypeTable() {
		return this.typeTable;
	}
}
