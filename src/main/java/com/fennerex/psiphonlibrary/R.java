package com.fennerex.psiphonlibrary;

public final class R {
    
    public static final class raw {
        public static final int iptables_arm = 2131099650;
        public static final int iptables_arm7 = 2131099651;
        public static final int iptables_mips = 2131099652;
        public static final int iptables_x86 = 2131099653;
    }
    
    public static final class xml {
        public static final int preferences = 2131034112;
    }
    
    public static final class layout {
        public static final int statistics = 2130903066;
        public static final int tabs = 2130903067;
        public static final int message_row = 2130903060;
        public static final int region_row = 2130903065;
        public static final int preference_widget_radiobutton = 2130903063;
    }
    
    public static final class id {
        public static final int statusViewImage = 2131558495;
        public static final int tablayout = 2131558492;
        public static final int statusLayout = 2131558494;
        public static final int tunnelWholeDeviceToggle = 2131558504;
        public static final int WdmForceIptablesToggle = 2131558505;
        public static final int regionSelector = 2131558503;
        public static final int regionPrompt = 2131558502;
        public static final int moreOptionsButton = 2131558506;
        public static final int huiButton = 2131231280;
        public static final int settingsView = 2131558501;
        public static final int statusList = 2131558511;
        public static final int lastlogline = 2131558497;
        public static final int sponsorViewFlipper = 2131558493;
        public static final int sponsorLayout = 2131558498;
        public static final int sponsorWebView = 2131558499;
        public static final int sponsorWebViewProgressBar = 2131558500;
        public static final int versionline = 2131558496;
        public static final int regionRowImage = 2131558468;
        public static final int regionRowText = 2131558469;
        public static final int logsTab = 2131558510;
        public static final int statisticsView = 2131558509;
        public static final int aboutButton = 2131558508;
        public static final int feedbackButton = 2131558507;
        public static final int viewHeader = 2131558470;
        // Status message row
        public static final int MessageRow_Timestamp = 2131558465;
        public static final int MessageRow_Text = 2131558466;
        // Statistics screen
        public static final int elapsedConnectionTime = 2131558471;
        // Statistics screen - sent
        public static final int sentLabelRow = 2131558475;
        public static final int labelSent = 2131558476;
        public static final int SentStatisticsRow = 2131558472;
        public static final int totalSent = 2131558473;
        public static final int compressionRatioSent = 2131558477;
        public static final int compressionSavingsSent = 2131558474;
        public static final int fastSentGraphsRow = 2131558480;
        public static final int fastSentGraph = 2131558481;
        public static final int slowSentGraphsRow = 2131558478;
        public static final int slowSentGraph = 2131558479;
        // Statistics screen - received
        public static final int ReceivedLabelRow = 2131558485;
        public static final int labelReceived = 2131558486;
        public static final int ReceivedStatisticsRow = 2131558482;
        public static final int totalReceived = 2131558483;
        public static final int compressionRatioReceived = 2131558487;
        public static final int compressionSavingsReceived = 2131558484;
        public static final int fastReceivedGraphsRow = 2131558490;
        public static final int fastReceivedGraph = 2131558491;
        public static final int slowReceivedGraphsRow = 2131558488;
        public static final int slowReceivedGraph = 2131558489;
    }
    
    public static final class drawable {
        public static final int status_icon_connected = 2130837638;
        public static final int status_icon_connecting = 2130837639;
        public static final int status_icon_disconnected = 2130837640;
        // Country flags
        public static final int flag_ca = 2130837547;
        public static final int flag_de = 2130837548;
        public static final int flag_gb = 2130837549;
        public static final int flag_hk = 2130837550;
        public static final int flag_jp = 2130837551;
        public static final int flag_nl = 2130837552;
        public static final int flag_sg = 2130837553;
        public static final int flag_unknown = 2130837554;
        public static final int flag_us = 2130837555;
        // Notifications
        public static final int notification_icon_connected = 2130837609;
        public static final int notification_icon_connecting_animation = 2130837617;
        public static final int notification_icon_connecting = 2130837610;
        public static final int notification_icon_connecting_01 = 2130837611;
        public static final int notification_icon_connecting_02 = 2130837612;
        public static final int notification_icon_connecting_03 = 2130837613;
        public static final int notification_icon_connecting_04 = 2130837614;
        public static final int notification_icon_connecting_05 = 2130837615;
        public static final int notification_icon_connecting_06 = 2130837616;
        public static final int notification_icon_upgrade_available = 2130837618;
        public static final int home_progressbar = 2130837565;
    }
    
    public static final class string {
        public static final int app_name = 2131230755;
        public static final int ssh_connecting = 2131230756;
        public static final int ssh_connected = 2131230757;
        public static final int http_proxy_running = 2131230768;
        public static final int socks_starting = 2131230762;
        public static final int socks_running = 2131230763;
        public static final int socks_stopped = 2131230764;
        public static final int ssh_stopped = 2131230765;
        public static final int http_proxy_stopped = 2131230769;
        public static final int http_proxy_stopped_unexpectedly = 2131230770;
        public static final int psiphon_running_whole_device = 2131230808;
        public static final int psiphon_running_browser_only = 2131230809;
        public static final int psiphon_running_generic = 2131230826;
        public static final int psiphon_stopped = 2131230807;
        public static final int root_access_denied = 2131230806;
        public static final int waiting_for_network_connectivity = 2131230810;
        public static final int checking_for_root_access = 2131230811;
        public static final int rotating_target_protocol_state = 2131230928;
        public static final int use_proxy_settings_toggle = 2131230872;
        public static final int network_proxy_connect_information = 2131230891;
        public static final int network_proxy_connect_exception = 2131230890;
        public static final int network_proxy_connect_invalid_values = 2131230892;
        public static final int debug_message = 2131230831;
        public static final int disconnected = 2131230854;
        public static final int connected_elapsed_time = 2131230853;
        public static final int label_sent = 2131230855;
        public static final int data_transfer_bytes_sent = 2131230827;
        public static final int label_received = 2131230856;
        public static final int data_transfer_bytes_received = 2131230828;
        public static final int compression_ratio = 2131230857;
        public static final int compression_savings = 2131230858;
        public static final int start = 2131230859;
        public static final int stop = 2131230860;
        public static final int region_selector = 2131230889;
        public static final int region_name_any = 2131230877;
        public static final int region_name_us = 2131230878;
        public static final int region_name_gb = 2131230879;
        public static final int region_name_ca = 2131230880;
        public static final int region_name_de = 2131230881;
        public static final int region_name_jp = 2131230882;
        public static final int region_name_hk = 2131230883;
        public static final int region_name_sg = 2131230884;
        public static final int region_name_nl = 2131230885;
        public static final int about = 2131230886;
        public static final int feedback = 2131230887;
        public static final int tunnel_whole_device_toggle = 2131230888;
        public static final int wdm_force_iptables_toggle = 2131230895;
        public static final int share_proxies_toggle = 2131230867;
        public static final int share_proxies_prompt_title = 2131230868;
        public static final int share_proxies_prompt_message = 2131230869;
        public static final int share_proxies_prompt_positive = 2131230870;
        public static final int share_proxies_prompt_negative = 2131230871;
        public static final int http_prefix_toggle = 2131230896;
        public static final int http_proxy_address = 2131230866;
        public static final int socks_proxy_address = 2131230865;
        public static final int use_custom_proxy_settings_radio = 2131230874;
        public static final int use_system_proxy_settings_radio = 2131230873;
        public static final int custom_proxy_settings_host = 2131230875;
        public static final int custom_proxy_settings_port = 2131230876;
        public static final int custom_proxy_host_summary = 2131230905;
        public static final int custom_proxy_port_summary = 2131230906;
        public static final int use_proxy_authentication_title = 2131230907;
        public static final int proxy_username_title = 2131230908;
        public static final int proxy_username_summary = 2131230909;
        public static final int proxy_password_title = 2131230910;
        public static final int proxy_password_summary = 2131230911;
        public static final int proxy_domain_title = 2131230912;
        public static final int proxy_domain_summary = 2131230913;
        public static final int dns_resolver = 2131230840;
        public static final int home_tab_name = 2131230861;
        public static final int settings_tab_name = 2131230862;
        public static final int statistics_tab_name = 2131230863;
        public static final int logs_tab_name = 2131230864;
        public static final int status_tab_name = 2131230914;
        public static final int error_message = 2131230766;
        // App preferences
        public static final int preference_notifications_title = 2131230897;
        public static final int preference_notifications_with_sound_title = 2131230898;
        public static final int preference_notifications_with_sound_summary = 2131230899;
        public static final int preference_notifications_with_vibrate_title = 2131230900;
        public static final int preference_notifications_with_vibrate_summary = 2131230901;
        public static final int moreOptions = 2131230902;
        public static final int ssh_authenticating = 2131230759;
        public static final int ssh_authenticated = 2131230761;
        public static final int socks_port_in_use = 2131230796;
        public static final int preferencesNotifications = 2131230923;
        public static final int proxySettingsCategoryKey = 2131230929;
        public static final int proxySettingsCategoryTitle = 2131230904;
        public static final int useCustomProxySettingsPreference = 2131230932;
        public static final int useCustomProxySettingsHostPreference = 2131230933;
        public static final int useCustomProxySettingsPortPreference = 2131230934;
        public static final int useProxyAuthenticationPreference = 2131230935;
        public static final int useProxyUsernamePreference = 2131230936;
        public static final int useProxyPasswordPreference = 2131230937;
        public static final int useProxyDomainPreference = 2131230938;
        public static final int useSystemProxySettingsPreference = 2131230931;
        public static final int useProxySettingsPreference = 2131230930;
        public static final int preferred_servers = 2131230814;
        public static final int preemptive_bind_failed = 2131230842;
        public static final int get_active_network_dns_resolvers_failed = 2131230841;
        public static final int current_network_type = 2131230839;
        public static final int preemptive_socket_connection_failed = 2131230917;
        public static final int preemptive_ssh_connection_failed = 2131230918;
        public static final int UpgradeManager_UpgradeAvailableNotificationId = 2131230920;
        public static final int meek_error = 2131230921;
        public static final int meek_http_request_error = 2131230922;
        public static final int preferenceNotificationsWithSound = 2131230924;
        public static final int preferenceNotificationsWithVibrate = 2131230925;
        public static final int make_request_close_http_client = 2131230926;
        public static final int make_request_close_http_response = 2131230927;
        // Upgrades
        public static final int UpgradeManager_CannotExtractUpgradePackageInfo = 2131230847;
        public static final int UpgradeManager_UpgradeFileReadFailed = 2131230851;
        public static final int UpgradeManager_UpgradeFileAuthenticateFailed = 2131230852;
        public static final int UpgradeManager_UpgradePromptMessage = 2131230850;
        public static final int UpgradeManager_UpgradePromptTitle = 2131230849;
        public static final int UpgradeManager_UpgradeFileNotFound = 2131230848;
        public static final int UpgradeManager_UpgradeFileWriteFailed = 2131230844;
        public static final int UpgradeManager_UpgradeDownloadFailed = 2131230845;
        public static final int UpgradeManager_UpgradeDownloaded = 2131230846;
        public static final int UpgradeManager_CanNotRetrievePackageInfo = 2131230843;
        public static final int TransparentProxyConfig_iptablesExtractFailed = 2131230834;
        public static final int Diagnostics_AttachmentWriteFailed = 2131230832;
        public static final int Diagnostics_EncryptedFailed = 2131230833;
        public static final int transparent_proxy_routing_running = 2131230836;
        public static final int transparent_proxy_routing_stopped = 2131230837;
        public static final int transparent_proxy_routing_failed = 2131230835;
        public static final int http_proxy_starting = 2131230767;
        public static final int dns_proxy_running = 2131230801;
        public static final int socks_ports_failed = 2131230794;
        public static final int http_proxy_ports_failed = 2131230795;
        public static final int run_polipo_failed = 2131230894;
        public static final int dns_proxy_ports_failed = 2131230802;
        public static final int dns_proxy_stopped = 2131230803;
        public static final int dns_proxy_failed = 2131230804;
        public static final int root_mode_not_supported = 2131230903;
        public static final int iptables_binary_not_found = 2131230805;
        public static final int transparent_proxy_ports_failed = 2131230798;
        public static final int transparent_proxy_command_failed = 2131230799;
        public static final int transparent_proxy_running = 2131230797;
        public static final int transparent_proxy_stopped = 2131230800;
        public static final int check_tunnel_failed = 2131230830;
        public static final int ssh_connection_failed = 2131230758;
        public static final int ssh_authentication_failed = 2131230760;
        public static final int ssh_disconnected_unexpectedly = 2131230781;
        public static final int tunnel_whole_device_exception = 2131230893;
        public static final int psiphon_service_notification_id = 2131230813;
        public static final int psiphon_service_notification_message_connecting = 2131230812;
        // Server selection
        public static final int selecting_server = 2131230815;
        public static final int fetch_remote_server_list = 2131230816;
        public static final int no_server_entries = 2131230783;
        public static final int vpn_service_running = 2131230818;
        public static final int vpn_service_failed = 2131230817;
        public static final int vpn_service_revoked = 2131230820;
        public static final int vpn_service_stopped = 2131230819;
        public static final int vpn_service_no_private_address_available = 2131230825;
        public static final int tun2socks_running = 2131230823;
        public static final int tun2socks_failed = 2131230822;
        public static final int tun2socks_stopped = 2131230824;
        public static final int tun2socks_error = 2131230821;
        public static final int starting_tunnel = 2131230789;
        public static final int stopping_tunnel = 2131230790;
        public static final int stopped_tunnel = 2131230791;
        public static final int final_status_request_failed = 2131230838;
        public static final int data_transfer_elapsed_time = 2131230829;
        public static final int client_version = 2131230782;
        public static final int PsiphonAndroidService_HandshakeRequestFailed = 2131230780;
        // Server interface
        public static final int ServerInterface_InvalidRemoteServerList = 2131230784;
        public static final int ServerInterface_FailedToCreateServerEntries = 2131230771;
        public static final int ServerInterface_FailedToStoreServerEntries = 2131230772;
        public static final int ServerInterface_FailedToReadStoredServerEntries = 2131230773;
        public static final int ServerInterface_FailedToParseStoredServerEntries = 2131230774;
        public static final int ServerInterface_FailedToParseEmbeddedServerEntries = 2131230775;
        public static final int ServerInterface_FailedToParseHandshake = 2131230776;
        public static final int ServerInterface_FailedToStoreLastConnected = 2131230777;
        public static final int ServerInterface_FailedToReadLastConnected = 2131230779;
        public static final int ServerInterface_FailedToParseLastConnected = 2131230778;
        public static final int AuthenticatedDataPackage_WrongPublicKey = 2131230785;
        public static final int AuthenticatedDataPackage_InvalidSignature = 2131230786;
        public static final int AuthenticatedDataPackage_FailedToParseRemoteServerEntry = 2131230787;
        public static final int AuthenticatedDataPackage_MissingValue = 2131230788;
        public static final int AuthenticatedDataPackage_InvalidEncoding = 2131230919;
        public static final int PsiphonAndroidService_ConnectedRequestFailed = 2131230915;
        public static final int TunnelService_FetchRemoteServerListFailed = 2131230916;
        public static final int ServerInterface_StopRequested = 2131230792;
        public static final int ServerInterface_HTTPSRequestFailed = 2131230793;

    }
}
