// The SDK's supplier type: the app's Supplier under another name.
package com.google.android.gms.internal.measurement;

import app.functional.Supplier;

public interface x2_2 extends Supplier {
}
