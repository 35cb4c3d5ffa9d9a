/*
 * Drives every peer once under Robolectric with a managed side that only prints, so the output can
 * be read as a walkthrough; nothing here is asserted. run installs MANAGED before it builds any
 * peer, so each activation and each forwarded callback reaches a println. Android-driven peers are
 * reached through Robolectric's broadcast delivery, service controller, main looper and scanner
 * shadow. The beacon SDK listeners are called by reflection, with arguments made by valueOf. The
 * GC bridge is exercised last on one peer, and describe shortens instances and argument arrays to
 * class names.
 */
package example;

/**
 * The start: plays the hosts' part for every peer under Robolectric and prints what reaches the
 * managed side. Android sends a broadcast, runs the service, the handler, a BLE scan and the
 * renderers; the beacon SDK calls each of its listeners; the GC bridge holds and clears.
 * Run with: mvn -q test -Dtest=HostExample
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HostExample
{
	/** The managed side: prints each activation and call, and answers onStartCommand with START_STICKY. */
	static final mono.android.Runtime.Managed MANAGED = new mono.android.Runtime.Managed () {
		// Receives the managed type name, the constructor signature text, the new instance and its
		// constructor arguments, and only prints them.
		public void activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
		{
			java.lang.System.out.println ("activate " + typeName + " (" + signature + ") " + describe (instance) + " " + describe (args));
		}

		public java.lang.Object call (java.lang.String declaringType, java.lang.String handler, java.lang.Object peer, java.lang.Object[] args)
		{
			java.lang.System.out.println ("call " + declaringType + " " + handler + " " + describe (peer) + " " + describe (args));
			// Only handlers whose name starts with GetOnStartCommand get START_STICKY, so the
			// service's start command gets a start mode back; every other call, the bind included,
			// is answered with null.
			return handler.startsWith ("GetOnStartCommand") ? android.app.Service.START_STICKY : null;
		}
	};

	// Lists become arrays and arrays are described element by element, so a one-result batch
	// prints as [ScanResult]; strings, numbers and null print by value, and any other object
	// prints its class's simple name.
	static java.lang.String describe (java.lang.Object value)
	{
		if (value instanceof java.util.List)
			return describe (((java.util.List) value).toArray ());
		if (value instanceof java.lang.Object[])
			return java.util.Arrays.stream ((java.lang.Object[]) value).map (HostExample::describe).collect (java.util.stream.Collectors.joining (", ", "[", "]"));
		if (value == null || value instanceof java.lang.String || value instanceof java.lang.Number)
			return java.lang.String.valueOf (value);
		java.lang.Class type = value.getClass ();
		// A dynamic proxy's class name is generated, so the first interface it implements is
		// printed instead; each proxy made by valueOf implements exactly one.
		return java.lang.reflect.Proxy.isProxyClass (type) ? type.getInterfaces () [0].getSimpleName () : type.getSimpleName ();
	}

	/** A value of type, made from the stand-in or Android types, for a listener's callback. */
	static java.lang.Object valueOf (java.lang.Class type) throws java.lang.Exception
	{
		// Primitives are matched first because int.class and long.class are neither interfaces nor
		// constructible; the values are fixed, so the printed output is the same on every run.
		if (type == int.class)
			return 1;
		if (type == long.class)
			return 2L;
		if (type == java.lang.String.class || type == java.lang.Object.class)
			return "value";
		if (type == java.util.List.class)
			return java.util.List.of ("item");
		// The GATT types are built through their public constructors with a random UUID and zero
		// for properties and permissions.
		if (type == android.bluetooth.BluetoothGattCharacteristic.class)
			return new android.bluetooth.BluetoothGattCharacteristic (java.util.UUID.randomUUID (), 0, 0);
		if (type == android.bluetooth.BluetoothGattDescriptor.class)
			return new android.bluetooth.BluetoothGattDescriptor (java.util.UUID.randomUUID (), 0);
		// Any other interface becomes a proxy whose methods all return null.
		if (type.isInterface ())
			return java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new java.lang.Class[] { type }, (proxy, method, args) -> null);
		// Other classes are built with their no-argument constructor; if a class has none,
		// NoSuchMethodException propagates out of run.
		return type.getDeclaredConstructor ().newInstance ();
	}

	@org.junit.Test
	public void run () throws java.lang.Exception
	{
		// Installed first, because building a peer already reports its activation.
		mono.android.Runtime.setManaged (MANAGED);
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication ();
		android.os.Looper looper = android.os.Looper.getMainLooper ();

		java.lang.System.out.println ("-- Android");
		// The broadcast is only queued here; the idle on the next line delivers it to the
		// registered receiver.
		app.sendBroadcast (new android.content.Intent (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED).putExtra (android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON));
		org.robolectric.Shadows.shadowOf (looper).idle ();
		// The controller runs onCreate, then onStartCommand with flags 0 and start id 1, then
		// onBind.
		org.robolectric.Robolectric.buildService (solvinex.TimerService.class, new android.content.Intent (app, solvinex.TimerService.class)).create ().startCommand (0, 1).bind ();
		solvinex.TimerService_LocationHandler handler = new solvinex.TimerService_LocationHandler (looper);
		// Messages 1 and 2 wait in the main looper's queue until the idle below runs them through
		// handleMessage.
		handler.sendMessage (handler.obtainMessage (1));
		handler.sendMessage (handler.obtainMessage (2));
		org.robolectric.Shadows.shadowOf (looper).idle ();

		android.bluetooth.BluetoothAdapter adapter = app.getSystemService (android.bluetooth.BluetoothManager.class).getAdapter ();
		// The adapter is enabled first, because getBluetoothLeScanner gives a scanner only while
		// Bluetooth is on.
		adapter.enable ();
		android.bluetooth.le.BluetoothLeScanner scanner = adapter.getBluetoothLeScanner ();
		scanner.startScan (new solvinex.BluetoothScanCallBack ());
		android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult (adapter.getRemoteDevice ("00:11:22:33:AA:BB"), null, -60, 0);
		// Robolectric performs no real scan, so each callback registered with the scanner is
		// called directly: one result, a batch of that same result, then an internal-error
		// failure.
		for (android.bluetooth.le.ScanCallback callback : org.robolectric.Shadows.shadowOf (scanner).getScanCallbacks ()) {
			callback.onScanResult (android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
			callback.onBatchScanResults (java.util.List.of (result));
			callback.onScanFailed (android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
		}

		// Each renderer constructor is called once: with the context alone, with an empty
		// attribute set, and with that set plus a style value of 0.
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		new valleno.NOVAEditorRenderer (app);
		new valleno.NOVAEditorRenderer (app, attrs);
		new valleno.NOVAEditorRenderer (app, attrs, 0);
		new valleno.NOVAFrameRenderer (app).draw (new android.graphics.Canvas ());

		java.lang.System.out.println ("-- beacon SDK");
		// Each listener is built with no arguments, so each prints its activation before any of
		// its callbacks.
		java.lang.Object[] listeners = {
			new mono.com.kontakt.sdk.android.ble.broadcast.OnBluetoothStateChangeListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.connection.KontaktDeviceConnection_ConnectionListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.connection.OnServiceReadyListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.connection.ReadListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.connection.WriteBatchListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.connection.WriteDescriptorListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.connection.WriteListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.dfu.FirmwareUpdateListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.manager.listeners.EddystoneListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.manager.listeners.IBeaconListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.manager.listeners.ScanStatusListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.manager.listeners.SecureProfileListenerImplementor (),
			new mono.com.kontakt.sdk.android.ble.manager.listeners.SpaceListenerImplementor (),
			new solvinex.GeofenceService_KontaktBeaconListener (),
			new solvinex.GeofenceService_KontaktEddystoneListener (),
			new solvinex.GeofenceService_KontaktScanStatusListener (),
			new solvinex.GeofenceService_KontaktSecureProfileListener (),
			new solvinex.GeofenceService_KontaktSpaceListener (),
		};
		for (java.lang.Object listener : listeners) {
			java.lang.reflect.Method[] callbacks = listener.getClass ().getDeclaredMethods ();
			// getDeclaredMethods returns methods in no fixed order; sorting them by name keeps the
			// printed call order stable from run to run.
			java.util.Arrays.sort (callbacks, java.util.Comparator.comparing (java.lang.reflect.Method::getName));
			for (java.lang.reflect.Method callback : callbacks) {
				// Non-public methods and the monodroid GC bridge methods are skipped here; the
				// bridge is exercised separately at the end.
				if (!java.lang.reflect.Modifier.isPublic (callback.getModifiers ()) || callback.getName ().startsWith ("monodroid"))
					continue;
				// One argument is made per parameter by valueOf from its declared type, so a
				// callback taking an int and a String gets 1 and value.
				java.lang.Object[] args = new java.lang.Object [callback.getParameterCount ()];
				for (int i = 0; i < args.length; i++)
					args [i] = valueOf (callback.getParameterTypes () [i]);
				callback.invoke (listener, args);
			}
		}

		// The applier is built from two strings, so its activation prints both as arguments; its
		// calls then follow a connection: open, authenticate, update, write success, write
		// failure, disconnect.
		solvinex.SecureConfigApplier applier = new solvinex.SecureConfigApplier ("beacon-id", "secret");
		com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics = new com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics ();
		applier.onConnectionOpened ();
		applier.onAuthenticationSuccess (characteristics);
		applier.onCharacteristicsUpdated (characteristics);
		applier.onWriteSuccess (new com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse ());
		applier.onWriteFailure (new com.kontakt.sdk.android.ble.connection.ErrorCause ());
		applier.onDisconnected ();

		java.lang.System.out.println ("-- GC bridge");
		// The added reference keeps characteristics reachable from the applier until
		// monodroidClearReferences drops all the references it holds.
		applier.monodroidAddReference (characteristics);
		applier.monodroidClearReferences ();
		java.lang.System.out.println ("SecureConfigApplier held Characteristics, then cleared its references");
	}
}
