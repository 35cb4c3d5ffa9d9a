/*
 * Installs a fresh Recorder before each test and builds each listener peer through make, which
 * checks its no-argument activation first. Each test then calls the peer's interface methods in
 * the order the SDK would and checks the recorded calls in that same order. Shared helpers drive
 * one listener interface each, so the SDK implementors and the app's geofence listeners run
 * identical event sequences. Expected handler names append the JNI descriptors of the callback's
 * parameters, with separators turned into underscores: an int gives _I, a long _J and an Object
 * _Ljava_lang_Object_. Entries are compared with List.equals, so boxed numbers and lists of the
 * same elements match.
 */
package mono.com.kontakt.sdk.android.ble;

/**
 * Each beacon SDK listener peer, made with no arguments and called as the SDK calls it, hands
 * each callback with its arguments to the handler getter and declaring type that its entry names.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class KontaktListenersTest
{
	// Each expected type string is a namespace prefix, the type name, then a suffix after a comma;
	// it must equal the full string the peer sends, suffix included.
	static final java.lang.String SDK = "Com.Kontakt.Sdk.Android.Ble.", KONTAKT = ", KontaktSDK", APP = "ASCmobile.Droid.PluginsHelp.GeofenceService+", DROID = ", ASCmobile.Droid";
	// PROFILE is the descriptor prefix of the SDK profile package as it appears inside handler
	// names; LISTENERS is the prefix of the manager listener types.
	static final java.lang.String PROFILE = "Lcom_kontakt_sdk_android_common_profile_", LISTENERS = SDK + "Manager.Listeners.";
	mono.android.Recorder managed;

	@org.junit.Before
	public void setUp ()
	{
		// Runs before each test, so every peer built in the test reports to this recorder and both
		// check counters start at zero.
		managed = mono.android.Recorder.install ();
	}

	/** Makes a peer of type and asserts its activation as managedType with no arguments. */
	<T> T make (java.util.function.Supplier<T> type, java.lang.String managedType)
	{
		// The peer is built only here, after the recorder is installed, and its activation must be
		// the next unchecked one: managedType, with no signature and no arguments.
		T peer = type.get ();
		managed.activated (peer, managedType, "");
		return peer;
	}

	@org.junit.Test
	public void bluetoothStateChanges ()
	{
		com.kontakt.sdk.android.ble.broadcast.OnBluetoothStateChangeListener peer = make (mono.com.kontakt.sdk.android.ble.broadcast.OnBluetoothStateChangeListenerImplementor::new, SDK + "Broadcast.IOnBluetoothStateChangeListenerImplementor" + KONTAKT);
		peer.onBluetoothConnecting ();
		peer.onBluetoothConnected ();
		peer.onBluetoothDisconnecting ();
		peer.onBluetoothDisconnected ();
		java.lang.String invoker = SDK + "Broadcast.IOnBluetoothStateChangeListenerInvoker" + KONTAKT;
		// Each state becomes GetOnBluetooth<state>Handler, so Connected gives
		// GetOnBluetoothConnectedHandler, and the four calls are checked in the order they were
		// made.
		for (java.lang.String state : new java.lang.String[] { "Connecting", "Connected", "Disconnecting", "Disconnected" })
			managed.called (peer, invoker, "GetOnBluetooth" + state + "Handler");
	}

	@org.junit.Test
	public void deviceConnectionEvents ()
	{
		// The SDK implementor and SecureConfigApplier share connectionEvents, so both must forward
		// the same six calls under the same handler names.
		connectionEvents (make (mono.com.kontakt.sdk.android.ble.connection.KontaktDeviceConnection_ConnectionListenerImplementor::new, SDK + "Connection.IKontaktDeviceConnectionConnectionListenerImplementor" + KONTAKT));
	}

	/** The SDK opens a connection, authenticates, updates, fails twice and disconnects. */
	void connectionEvents (com.kontakt.sdk.android.ble.connection.KontaktDeviceConnection.ConnectionListener peer)
	{
		com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics = new com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics ();
		peer.onConnectionOpened ();
		peer.onAuthenticationSuccess (characteristics);
		peer.onCharacteristicsUpdated (characteristics);
		// The failure codes are ints and are recorded boxed, so they compare equal to the Integer
		// values 3 and 7 in the checks below.
		peer.onAuthenticationFailure (3);
		peer.onErrorOccured (7);
		peer.onDisconnected ();
		// of is the suffix shared by the two callbacks that take a Characteristics object, so both
		// of their handler names end the same way.
		java.lang.String invoker = SDK + "Connection.IKontaktDeviceConnectionConnectionListenerInvoker" + KONTAKT, of = "_" + PROFILE + "RemoteBluetoothDevice_Characteristics_Handler";
		managed.called (peer, invoker, "GetOnConnectionOpenedHandler");
		managed.called (peer, invoker, "GetOnAuthenticationSuccess" + of, characteristics);
		managed.called (peer, invoker, "GetOnCharacteristicsUpdated" + of, characteristics);
		managed.called (peer, invoker, "GetOnAuthenticationFailure_IHandler", 3);
		managed.called (peer, invoker, "GetOnErrorOccured_IHandler", 7);
		managed.called (peer, invoker, "GetOnDisconnectedHandler");
	}

	@org.junit.Test
	public void characteristicChangeNotices ()
	{
		com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListener peer = make (mono.com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListenerImplementor::new, SDK + "Connection.IChangeCharacteristicListenerImplementor" + KONTAKT);
		// The characteristic is built with a random UUID and zero properties and permissions; the
		// same object must come back in the recorded call.
		android.bluetooth.BluetoothGattCharacteristic characteristic = new android.bluetooth.BluetoothGattCharacteristic (java.util.UUID.randomUUID (), 0, 0);
		peer.onCharacteristicChanged (characteristic);
		managed.called (peer, SDK + "Connection.IChangeCharacteristicListenerInvoker" + KONTAKT, "GetOnCharacteristicChanged_Landroid_bluetooth_BluetoothGattCharacteristic_Handler", characteristic);
	}

	@org.junit.Test
	public void serviceReady ()
	{
		com.kontakt.sdk.android.ble.connection.OnServiceReadyListener peer = make (mono.com.kontakt.sdk.android.ble.connection.OnServiceReadyListenerImplementor::new, SDK + "Connection.IOnServiceReadyListenerImplementor" + KONTAKT);
		peer.onServiceReady ();
		managed.called (peer, SDK + "Connection.IOnServiceReadyListenerInvoker" + KONTAKT, "GetOnServiceReadyHandler");
	}

	@org.junit.Test
	public void readResults ()
	{
		com.kontakt.sdk.android.ble.connection.ReadListener peer = make (mono.com.kontakt.sdk.android.ble.connection.ReadListenerImplementor::new, SDK + "Connection.IReadListenerImplementor" + KONTAKT);
		com.kontakt.sdk.android.ble.connection.ErrorCause cause = new com.kontakt.sdk.android.ble.connection.ErrorCause ();
		peer.onReadSuccess ("-12 dBm");
		peer.onReadFailure (cause);
		java.lang.String invoker = SDK + "Connection.IReadListenerInvoker" + KONTAKT;
		// onReadSuccess takes an Object, so its handler name carries Ljava_lang_Object_ even
		// though a String is passed.
		managed.called (peer, invoker, "GetOnReadSuccess_Ljava_lang_Object_Handler", "-12 dBm");
		managed.called (peer, invoker, "GetOnReadFailure_Lcom_kontakt_sdk_android_ble_connection_ErrorCause_Handler", cause);
	}

	@org.junit.Test
	public void writeResults ()
	{
		writeEvents (make (mono.com.kontakt.sdk.android.ble.connection.WriteListenerImplementor::new, SDK + "Connection.IWriteListenerImplementor" + KONTAKT));
	}

	/** The SDK tells of a write that succeeds, then of one that fails. */
	void writeEvents (com.kontakt.sdk.android.ble.connection.WriteListener peer)
	{
		com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse response = new com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse ();
		com.kontakt.sdk.android.ble.connection.ErrorCause cause = new com.kontakt.sdk.android.ble.connection.ErrorCause ();
		peer.onWriteSuccess (response);
		peer.onWriteFailure (cause);
		java.lang.String invoker = SDK + "Connection.IWriteListenerInvoker" + KONTAKT;
		managed.called (peer, invoker, "GetOnWriteSuccess_Lcom_kontakt_sdk_android_ble_connection_WriteListener_WriteResponse_Handler", response);
		managed.called (peer, invoker, "GetOnWriteFailure_Lcom_kontakt_sdk_android_ble_connection_ErrorCause_Handler", cause);
	}

	@org.junit.Test
	public void batchWriteProgress ()
	{
		com.kontakt.sdk.android.ble.connection.WriteBatchListener peer = make (mono.com.kontakt.sdk.android.ble.connection.WriteBatchListenerImplementor::new, SDK + "Connection.IWriteBatchListenerImplementor" + KONTAKT);
		// batch is declared as Object to match the listener's parameters; the recorded value is
		// the same list object.
		java.lang.Object batch = java.util.List.of ("txPower", "interval");
		peer.onWriteBatchStart (batch);
		peer.onErrorOccured (5);
		peer.onWriteFailure ();
		peer.onWriteBatchFinish (batch);
		java.lang.String invoker = SDK + "Connection.IWriteBatchListenerInvoker" + KONTAKT;
		managed.called (peer, invoker, "GetOnWriteBatchStart_Ljava_lang_Object_Handler", batch);
		// onErrorOccured here maps to GetOnWriteBatchErrorOccurred_IHandler, so the handler name
		// is not built from the Java method name and must be checked literally.
		managed.called (peer, invoker, "GetOnWriteBatchErrorOccurred_IHandler", 5);
		managed.called (peer, invoker, "GetOnWriteFailureHandler");
		managed.called (peer, invoker, "GetOnWriteBatchFinish_Ljava_lang_Object_Handler", batch);
	}

	@org.junit.Test
	public void descriptorWriteResults ()
	{
		com.kontakt.sdk.android.ble.connection.WriteDescriptorListener peer = make (mono.com.kontakt.sdk.android.ble.connection.WriteDescriptorListenerImplementor::new, SDK + "Connection.IWriteDescriptorListenerImplementor" + KONTAKT);
		// Two distinct descriptors show that success and failure each forward their own argument.
		android.bluetooth.BluetoothGattDescriptor written = new android.bluetooth.BluetoothGattDescriptor (java.util.UUID.randomUUID (), 0), failed = new android.bluetooth.BluetoothGattDescriptor (java.util.UUID.randomUUID (), 0);
		peer.onDescriptorWriteSuccess (written);
		peer.onDescriptorWriteFailure (failed);
		java.lang.String invoker = SDK + "Connection.IWriteDescriptorListenerInvoker" + KONTAKT;
		managed.called (peer, invoker, "GetOnDescriptorWriteSuccess_Landroid_bluetooth_BluetoothGattDescriptor_Handler", written);
		managed.called (peer, invoker, "GetOnDescriptorWriteFailure_Landroid_bluetooth_BluetoothGattDescriptor_Handler", failed);
	}

	@org.junit.Test
	public void firmwareUpdateProgress ()
	{
		com.kontakt.sdk.android.ble.dfu.FirmwareUpdateListener peer = make (mono.com.kontakt.sdk.android.ble.dfu.FirmwareUpdateListenerImplementor::new, SDK + "Dfu.IFirmwareUpdateListenerImplementor" + KONTAKT);
		com.kontakt.sdk.android.ble.exception.KontaktDfuException error = new com.kontakt.sdk.android.ble.exception.KontaktDfuException ();
		peer.onStarted ();
		peer.onProgress (40, "uploading");
		// 5000000000 is beyond the int range, so both the J descriptor and a boxed Long are
		// checked.
		peer.onFinished (5000000000L);
		peer.onError (error);
		java.lang.String invoker = SDK + "Dfu.IFirmwareUpdateListenerInvoker" + KONTAKT;
		managed.called (peer, invoker, "GetOnStartedHandler");
		managed.called (peer, invoker, "GetOnProgress_ILjava_lang_String_Handler", 40, "uploading");
		managed.called (peer, invoker, "GetOnFinished_JHandler", 5000000000L);
		managed.called (peer, invoker, "GetOnError_Lcom_kontakt_sdk_android_ble_exception_KontaktDfuException_Handler", error);
	}

	@org.junit.Test
	public void beaconManagerEvents ()
	{
		// The %s slot takes each listener's name; Beacon gives
		// Manager.Listeners.IBeaconListenerImplementor, so the iBeacon peer passes Beacon, not
		// IBeacon.
		java.lang.String type = LISTENERS + "I%sListenerImplementor" + KONTAKT;
		// One recorder serves all five peers, so each helper checks its own calls before the next
		// make checks the next activation.
		eddystoneEvents (make (mono.com.kontakt.sdk.android.ble.manager.listeners.EddystoneListenerImplementor::new, java.lang.String.format (type, "Eddystone")));
		iBeaconEvents (make (mono.com.kontakt.sdk.android.ble.manager.listeners.IBeaconListenerImplementor::new, java.lang.String.format (type, "Beacon")));
		scanStatusEvents (make (mono.com.kontakt.sdk.android.ble.manager.listeners.ScanStatusListenerImplementor::new, java.lang.String.format (type, "ScanStatus")));
		// The SDK's secure profile implementor reports its calls under its invoker type, which is
		// passed in explicitly.
		secureProfileEvents (make (mono.com.kontakt.sdk.android.ble.manager.listeners.SecureProfileListenerImplementor::new, java.lang.String.format (type, "SecureProfile")), LISTENERS + "ISecureProfileListenerInvoker" + KONTAKT);
		spaceEvents (make (mono.com.kontakt.sdk.android.ble.manager.listeners.SpaceListenerImplementor::new, java.lang.String.format (type, "Space")));
	}

	@org.junit.Test
	public void geofenceServiceListeners ()
	{
		eddystoneEvents (make (solvinex.GeofenceService_KontaktEddystoneListener::new, APP + "KontaktEddystoneListener" + DROID));
		iBeaconEvents (make (solvinex.GeofenceService_KontaktBeaconListener::new, APP + "KontaktBeaconListener" + DROID));
		scanStatusEvents (make (solvinex.GeofenceService_KontaktScanStatusListener::new, APP + "KontaktScanStatusListener" + DROID));
		// Calls from the other four app listeners are checked under the SDK invoker types, but the
		// app's secure profile listener reports under its own type, so that type is passed as
		// declaringType.
		secureProfileEvents (make (solvinex.GeofenceService_KontaktSecureProfileListener::new, APP + "KontaktSecureProfileListener" + DROID), APP + "KontaktSecureProfileListener" + DROID);
		spaceEvents (make (solvinex.GeofenceService_KontaktSpaceListener::new, APP + "KontaktSpaceListener" + DROID));
	}

	void eddystoneEvents (com.kontakt.sdk.android.ble.manager.listeners.EddystoneListener peer)
	{
		// The empty anonymous implementations give distinct objects that compare by identity.
		com.kontakt.sdk.android.common.profile.IEddystoneDevice device = new com.kontakt.sdk.android.common.profile.IEddystoneDevice () {};
		com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace = new com.kontakt.sdk.android.common.profile.IEddystoneNamespace () {};
		peer.onEddystoneDiscovered (device, namespace);
		// A new List.of(device) is passed here, and the check builds another one; the two are
		// equal because list equality compares elements.
		peer.onEddystonesUpdated (java.util.List.of (device), namespace);
		peer.onEddystoneLost (device, namespace);
		// of covers the two callbacks that take a device and a namespace; in the updated callback,
		// Ljava_util_List_ replaces the device part.
		java.lang.String invoker = LISTENERS + "IEddystoneListenerInvoker" + KONTAKT, of = "_" + PROFILE + "IEddystoneDevice_" + PROFILE + "IEddystoneNamespace_Handler";
		managed.called (peer, invoker, "GetOnEddystoneDiscovered" + of, device, namespace);
		managed.called (peer, invoker, "GetOnEddystonesUpdated_Ljava_util_List_" + PROFILE + "IEddystoneNamespace_Handler", java.util.List.of (device), namespace);
		managed.called (peer, invoker, "GetOnEddystoneLost" + of, device, namespace);
	}

	void iBeaconEvents (com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener peer)
	{
		com.kontakt.sdk.android.common.profile.IBeaconDevice device = new com.kontakt.sdk.android.common.profile.IBeaconDevice () {};
		com.kontakt.sdk.android.common.profile.IBeaconRegion region = new com.kontakt.sdk.android.common.profile.IBeaconRegion () {};
		peer.onIBeaconDiscovered (device, region);
		peer.onIBeaconsUpdated (java.util.List.of (device), region);
		peer.onIBeaconLost (device, region);
		java.lang.String invoker = LISTENERS + "IBeaconListenerInvoker" + KONTAKT, of = "_" + PROFILE + "IBeaconDevice_" + PROFILE + "IBeaconRegion_Handler";
		managed.called (peer, invoker, "GetOnIBeaconDiscovered" + of, device, region);
		managed.called (peer, invoker, "GetOnIBeaconsUpdated_Ljava_util_List_" + PROFILE + "IBeaconRegion_Handler", java.util.List.of (device), region);
		managed.called (peer, invoker, "GetOnIBeaconLost" + of, device, region);
	}

	void scanStatusEvents (com.kontakt.sdk.android.ble.manager.listeners.ScanStatusListener peer)
	{
		com.kontakt.sdk.android.ble.exception.ScanError error = new com.kontakt.sdk.android.ble.exception.ScanError ();
		peer.onScanStart ();
		peer.onMonitoringCycleStart ();
		peer.onMonitoringCycleStop ();
		peer.onScanError (error);
		peer.onScanStop ();
		java.lang.String invoker = LISTENERS + "IScanStatusListenerInvoker" + KONTAKT;
		managed.called (peer, invoker, "GetOnScanStartHandler");
		managed.called (peer, invoker, "GetOnMonitoringCycleStartHandler");
		managed.called (peer, invoker, "GetOnMonitoringCycleStopHandler");
		// onScanError maps to GetOnScanErrorOccurred rather than GetOnScanError, so this name is
		// checked literally.
		managed.called (peer, invoker, "GetOnScanErrorOccurred_Lcom_kontakt_sdk_android_ble_exception_ScanError_Handler", error);
		managed.called (peer, invoker, "GetOnScanStopHandler");
	}

	void secureProfileEvents (com.kontakt.sdk.android.ble.manager.listeners.SecureProfileListener peer, java.lang.String declaringType)
	{
		com.kontakt.sdk.android.common.profile.ISecureProfile profile = new com.kontakt.sdk.android.common.profile.ISecureProfile () {};
		peer.onProfileDiscovered (profile);
		peer.onProfilesUpdated (java.util.List.of (profile));
		peer.onProfileLost (profile);
		managed.called (peer, declaringType, "GetOnProfileDiscovered_" + PROFILE + "ISecureProfile_Handler", profile);
		// The profiles-updated handler name carries only the List descriptor, since that callback
		// has no other parameter.
		managed.called (peer, declaringType, "GetOnProfilesUpdated_Ljava_util_List_Handler", java.util.List.of (profile));
		managed.called (peer, declaringType, "GetOnProfileLost_" + PROFILE + "ISecureProfile_Handler", profile);
	}

	void spaceEvents (com.kontakt.sdk.android.ble.manager.listeners.SpaceListener peer)
	{
		com.kontakt.sdk.android.common.profile.IBeaconRegion region = new com.kontakt.sdk.android.common.profile.IBeaconRegion () {};
		com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace = new com.kontakt.sdk.android.common.profile.IEddystoneNamespace () {};
		// The region is entered first and abandoned last, with the namespace in between, and the
		// checks follow that same order.
		peer.onRegionEntered (region);
		peer.onNamespaceEntered (namespace);
		peer.onNamespaceAbandoned (namespace);
		peer.onRegionAbandoned (region);
		java.lang.String invoker = LISTENERS + "ISpaceListenerInvoker" + KONTAKT;
		managed.called (peer, invoker, "GetOnRegionEntered_" + PROFILE + "IBeaconRegion_Handler", region);
		managed.called (peer, invoker, "GetOnNamespaceEntered_" + PROFILE + "IEddystoneNamespace_Handler", namespace);
		managed.called (peer, invoker, "GetOnNamespaceAbandoned_" + PROFILE + "IEddystoneNamespace_Handler", namespace);
		managed.called (peer, invoker, "GetOnRegionAbandoned_" + PROFILE + "IBeaconRegion_Handler", region);
	}

	@org.junit.Test
	public void secureConfigApplier ()
	{
		solvinex.SecureConfigApplier peer = new solvinex.SecureConfigApplier ("beacon-id", "secret");
		// The two-string constructor activates with a signature listing both parameter types
		// joined by a colon, and both strings as arguments.
		managed.activated (peer, "ASCmobile.Droid.PluginsHelp.SecureConfigApplier" + DROID, "System.String, mscorlib:System.String, mscorlib", "beacon-id", "secret");
		// The applier is both a connection listener and a write listener; its eight calls are
		// checked as one sequence, six from connectionEvents and then two from writeEvents.
		connectionEvents (peer);
		writeEvents (peer);
	}
}
