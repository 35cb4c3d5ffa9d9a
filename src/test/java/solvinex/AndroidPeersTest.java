/*
 * Checks the peers that Android itself drives, each in its own test with a fresh Recorder: a BLE
 * scan callback fed through the scanner shadow, a receiver reached by a system broadcast, a
 * service run by Robolectric's controller, and a handler on the main looper. Each test checks the
 * activation where it builds the peer, then the handler names and arguments of the forwarded calls
 * in order. The service test also sets Recorder.answer to show that the managed answer becomes the
 * Java method's return value.
 */
package solvinex;

/**
 * The peers that Android calls (scan callback, manifest receiver and service, handler) hand each
 * callback, as Android makes it, to the managed side with its arguments, and return its answer.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AndroidPeersTest
{
	static final java.lang.String APP = "ASCmobile.Droid.PluginsHelp.", DROID = ", ASCmobile.Droid";
	mono.android.Recorder managed;
	android.app.Application app;

	@org.junit.Before
	public void setUp ()
	{
		managed = mono.android.Recorder.install ();
		app = org.robolectric.RuntimeEnvironment.getApplication ();
	}

	@org.junit.Test
	public void bleScanResults ()
	{
		android.bluetooth.BluetoothAdapter adapter = app.getSystemService (android.bluetooth.BluetoothManager.class).getAdapter ();
		adapter.enable ();
		android.bluetooth.le.BluetoothLeScanner scanner = adapter.getBluetoothLeScanner ();
		BluetoothScanCallBack peer = new BluetoothScanCallBack ();
		managed.activated (peer, APP + "BluetoothScanCallBack" + DROID, "");
		scanner.startScan (peer);

		// The scanner shadow keeps the registered callbacks; the first one, this peer, is taken
		// and called as Android would call it.
		android.bluetooth.le.ScanCallback callback = org.robolectric.Shadows.shadowOf (scanner).getScanCallbacks ().iterator ().next ();
		android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult (adapter.getRemoteDevice ("00:11:22:33:AA:BB"), null, -60, 0);
		callback.onScanResult (android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
		callback.onBatchScanResults (java.util.List.of (result));
		callback.onScanFailed (android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
		java.lang.String type = APP + "BluetoothScanCallBack" + DROID;
		// onScanResult takes an int and a ScanResult, which gives the
		// _ILandroid_bluetooth_le_ScanResult_ part of the handler name.
		managed.called (peer, type, "GetOnScanResult_ILandroid_bluetooth_le_ScanResult_Handler", android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
		managed.called (peer, type, "GetOnBatchScanResults_Ljava_util_List_Handler", java.util.List.of (result));
		managed.called (peer, type, "GetOnScanFailed_IHandler", android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
	}

	@org.junit.Test
	public void bluetoothStatusBroadcast ()
	{
		android.content.Intent intent = new android.content.Intent (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
			.putExtra (android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON);
		// sendBroadcast only queues delivery; onReceive runs when the main looper is idled.
		app.sendBroadcast (intent);
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();

		// findFirst().get() throws if no registered receiver is a BluetoothStatusBroadCast; the
		// context expected in the call is the one the receiver was registered with.
		org.robolectric.shadows.ShadowApplication.Wrapper receiver = org.robolectric.Shadows.shadowOf (app).getRegisteredReceivers ().stream ()
			.filter (registered -> registered.broadcastReceiver instanceof BluetoothStatusBroadCast).findFirst ().get ();
		managed.called (receiver.broadcastReceiver, APP + "BluetoothStatusBroadCast" + DROID, "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", receiver.context, intent);
	}

	@org.junit.Test
	public void timerServiceLifecycle ()
	{
		android.content.Intent intent = new android.content.Intent (app, TimerService.class);
		// Resolving the intent confirms that the manifest Robolectric loads declares a service
		// under this class name.
		org.junit.Assert.assertEquals ("solvinex.TimerService", app.getPackageManager ().resolveService (intent, 0).serviceInfo.name);
		TimerService service = org.robolectric.Robolectric.buildService (TimerService.class, intent).create ().get ();
		managed.activated (service, APP + "TimerService" + DROID, "");
		// Recorder returns whatever answer holds at call time, so it is set just before each call;
		// onStartCommand returns START_STICKY, and onBind returns the very same binder.
		managed.answer = android.app.Service.START_STICKY;
		org.junit.Assert.assertEquals (android.app.Service.START_STICKY, service.onStartCommand (intent, 0, 1));
		android.os.IBinder binder = new android.os.Binder ();
		managed.answer = binder;
		org.junit.Assert.assertSame (binder, service.onBind (intent));

		java.lang.String type = APP + "TimerService" + DROID;
		// create() already produced the onCreate call, so it is checked before the two calls made
		// in this test.
		managed.called (service, type, "GetOnCreateHandler");
		managed.called (service, type, "GetOnStartCommand_Landroid_content_Intent_IIHandler", intent, 0, 1);
		managed.called (service, type, "GetOnBind_Landroid_content_Intent_Handler", intent);
	}

	@org.junit.Test
	public void locationHandlerMessages ()
	{
		android.os.Looper looper = android.os.Looper.getMainLooper ();
		TimerService_LocationHandler handler = new TimerService_LocationHandler (looper);
		// The Looper constructor's activation carries the managed Looper type as its signature and
		// the looper as its argument.
		managed.activated (handler, APP + "TimerService+LocationHandler" + DROID, "Android.OS.Looper, Mono.Android", looper);
		android.os.Message message = handler.obtainMessage (1, "fix");
		handler.sendMessage (message);
		// sendMessage only enqueues the message, so nothing reaches the managed side until idle
		// runs handleMessage with that same Message.
		org.junit.Assert.assertTrue (managed.calls.isEmpty ());
		org.robolectric.Shadows.shadowOf (looper).idle ();
		managed.called (handler, APP + "TimerService+LocationHandler" + DROID, "GetHandleMessage_Landroid_os_Message_Handler", message);
	}
}
