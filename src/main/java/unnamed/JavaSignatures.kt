/*
 * Builds slash-separated JVM internal names under java/lang, java/util and java/util/function, and
 * joins them with member descriptors into "owner.descriptor" strings through memberSignatures.
 */
package unnamed

object JavaSignatures
{
	fun javaUtilName(name: String): String
	{
		return "java/util/$name"
	}

	fun javaUtilMemberSignatures(name: String, vararg signatures: String): Set<String>
	{
		return memberSignatures(javaUtilName(name), *signatures)
	}

	fun javaUtilFunctionName(name: String): String
	{
		return "java/util/function/$name"
	}

	fun constructorDescriptors(vararg signatures: String): Array<String>
	{
		// Each argument is a parameter list, so "I" becomes "<init>(I)V".
		return signatures.map { "<init>($it)V" }.toTypedArray()
	}

	fun javaLangMemberSignatures(name: String, vararg signatures: String): Set<String>
	{
		return memberSignatures(javaLangName(name), *signatures)
	}

	fun javaLangName(name: String): String
	{
		return "java/lang/$name"
	}

	fun memberSignatures(internalName: String, vararg signatures: String): Set<String>
	{
		// A linked set keeps argument order and drops repeats, e.g. ("java/util/List", "size()I")
		// gives "java/util/List.size()I".
		val result = linkedSetOf<String>()
		for (signature in signatures)
		{
			result += "$internalName.$signature"
		}
		return result
	}

	fun qualifiedMember(internalName: String, jvmDescriptor: String): String
	{
		return "$internalName.$jvmDescriptor"
	}
}
