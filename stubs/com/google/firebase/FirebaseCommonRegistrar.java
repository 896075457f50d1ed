// Stand-in for Firebase's common component registrar: makes an installer name safe for a version entry.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
	public static String a(String name) {
		return name.replace(' ', '_').replace('/', '_');
	}
}
