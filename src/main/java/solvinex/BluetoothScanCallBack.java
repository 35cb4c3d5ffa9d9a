/*
 * Forwards Android Bluetooth LE scan callbacks to a managed .NET peer. Each public override passes
 * its arguments unchanged to a private native method. The Mono runtime binds those native methods
 * to managed handlers through the table registered in the static block. The constructor activates
 * the managed peer, and refList keeps Java objects reachable for as long as that peer needs them.
 */
package solvinex;

public class BluetoothScanCallBack
	extends android.bluetooth.le.ScanCallback
	implements
		mono.android.IGCUserPeer
{

	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler
		// getter, separated by colons and ended by a newline.
		__md_methods = 
			"n_onBatchScanResults:(Ljava/util/List;)V:GetOnBatchScanResults_Ljava_util_List_Handler\n" +
			"n_onScanFailed:(I)V:GetOnScanFailed_IHandler\n" +
			"n_onScanResult:(ILandroid/bluetooth/le/ScanResult;)V:GetOnScanResult_ILandroid_bluetooth_le_ScanResult_Handler\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.BluetoothScanCallBack, ASCmobile.Droid", BluetoothScanCallBack.class, __md_methods);
	}


	public BluetoothScanCallBack ()
	{
		super ();
		if (getClass () == BluetoothScanCallBack.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.BluetoothScanCallBack, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onBatchScanResults (java.util.List results)
	{
		n_onBatchScanResults (results);
	}

	private native void n_onBatchScanResults (java.util.List results);


	public void onScanFailed (int errorCode)
	{
		n_onScanFailed (errorCode);
	}

	private native void n_onScanFailed (int errorCode);


	public void onScanResult (int callbackType, android.bluetooth.le.ScanResult result)
	{
		n_onScanResult (callbackType, result);
	}

	private native void n_onScanResult (int callbackType, android.bluetooth.le.ScanResult result);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
