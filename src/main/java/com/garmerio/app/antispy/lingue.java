/*
 * Supplies the app's user-facing texts in eight languages, with one static getter per text. Each
 * getter does the same steps. It initializes the shared AHLocale, reads the device display
 * language into the shared displayLanguage field, lowercases it, logs it, and walks an if-else
 * chain of exact matches on lowercase language names. It returns the matching literal, or an
 * English fallback. _process_globals must run before any getter, because it is the only code shown
 * that creates the AHLocale. The getters do not call each other and can run in any order. A new
 * language needs a branch with the same key in each of the thirty getters.
 */
package com.garmerio.app.antispy;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import de.amberhome.locale.AHLocale;

public class lingue {
private static lingue mostCurrent = new lingue();
/**
 * Shared locale reader used by every getter. It is null until _process_globals assigns it. Every
 * getter calls Initialize on it again before reading the display language, rather than relying on
 * one earlier initialization.
 */
public static AHLocale _locale = null;
/**
 * Last language name read by any getter, already lowercased. It is shared by all getters and
 * rewritten on every call, so after a call its value belongs to whichever getter ran last.
 */
public static String displayLanguage = "";
public Common __c = null;
public dateutils _dateutils = null;
public com.garmerio.app.antispy.main _main = null;
public com.garmerio.app.antispy.start _start = null;
/**
 * Sets up the shared state. It creates the AHLocale object that every getter initializes and
 * resets displayLanguage, and its returned string carries no result. Calling it again replaces the
 * locale object with a fresh one, so nothing carries over between calls.
 */
public static String  _process_globals() throws Exception{
_locale = new AHLocale();
displayLanguage ="";
return "";
}
/**
 * Returns the prefix of the scan progress text. Every literal ends with a space and an opening
 * parenthesis, so any text joined after it follows the parenthesis directly. The italiano and
 * português branches return the same string.
 */
public static String  _lg_ricerco(anywheresoftware.b4a.BA _ba) throws Exception{
// Runs first in every getter. If _process_globals has not run, _locale is still null and this line
// throws a NullPointerException before any language is chosen.
_locale.Initialize();
// Stores into the shared static field rather than a local, so the value outlives this call until
// the next getter overwrites it.
displayLanguage = _locale.getDisplayLanguage();
// Lowercasing lets any capitalization match the lowercase keys below. For example, "Deutsch" or
// "DEUTSCH" becomes "deutsch" and takes the deutsch branch.
displayLanguage = displayLanguage.toLowerCase();
// Logs the normalized name on every call. When a device lands in the English fallback, this log
// shows the exact string the chain compared against.
Common.Log(displayLanguage);
// Whole-string, exact matches tried in a fixed order. A name with extra text, such as an appended
// region, or any language outside the eight listed, reaches the final else and gets English.
if (displayLanguage.equals("italiano")) {
return "Verifico App (";}
else if(displayLanguage.equals("english")){
return "Scanning Packages (";}
else if(displayLanguage.equals("русский")){
return "проверять (";}
else if(displayLanguage.equals("español")){
return "Comprobar App (";}
else if(displayLanguage.equals("français")){
return "Vérifie App (";}
else if(displayLanguage.equals("português")){
return "Verifico App (";}
else if(displayLanguage.equals("deutsch")){
return "Prüfen App (";}
else if(displayLanguage.equals("العربية")){
return "تتحقق (";}
else{
// Same text as the english branch. Both literals must be edited together so English devices and
// unrecognized languages keep showing the same prefix.
return "Scanning Packages (";}
}
/**
 * Returns the heading for the application list. Every literal ends with a space, so a value
 * appended to the heading stays separated from the word. The fallback repeats the english literal.
 */
public static String  _getappstitle(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Applicazioni ";}
else if(displayLanguage.equals("english")){
return "All Application ";}
else if(displayLanguage.equals("русский")){
return "Приложения ";}
else if(displayLanguage.equals("español")){
return "Aplicaciones ";}
else if(displayLanguage.equals("français")){
return "Applications ";}
else if(displayLanguage.equals("português")){
return "Aplicativos ";}
else if(displayLanguage.equals("deutsch")){
return "Anwendungen ";}
else if(displayLanguage.equals("العربية")){
return "تطبيقات ";}
else{
return "All Application ";}
}
/**
 * Returns the annual subscription label. The capitals are baked into each literal and not applied
 * in code. The italiano, english and deutsch texts capitalize the period word, while the others
 * use ordinary case.
 */
public static String  _getannualsubscriptionlabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Abbonamento ANNUALE";}
else if(displayLanguage.equals("english")){
return "Subscription ANNUAL";}
else if(displayLanguage.equals("русский")){
return "Годовой аббонамент";}
else if(displayLanguage.equals("español")){
return "Suscripción Anual";}
else if(displayLanguage.equals("français")){
return "Abonnement Annuel";}
else if(displayLanguage.equals("português")){
return "Assinatura Anual";}
else if(displayLanguage.equals("deutsch")){
return "Abonnement JAHRES";}
else if(displayLanguage.equals("العربية")){
return "الاشتراك السنوي";}
else{
return "Subscription ANNUAL";}
}
/**
 * Returns the permission line about running when the device starts. Every entry but the русский
 * one begins with the "- " list marker, so that language shows this line without the dash.
 */
public static String  _getbootstartdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Si attiva automaticamente quando il telefono si accende";}
else if(displayLanguage.equals("english")){
return "- Runs on device startup";}
else if(displayLanguage.equals("русский")){
return "Включается автоматически при включении телефона";}
else if(displayLanguage.equals("español")){
return "- Se ejecuta en el arranque del equipo";}
else if(displayLanguage.equals("français")){
return "- Fonctionne sur demarrage de l'appareil";}
else if(displayLanguage.equals("português")){
return "- Funciona com a inicializacao Do dispositivo";}
else if(displayLanguage.equals("deutsch")){
return "- Lauft auf Gerateanlauf";}
else if(displayLanguage.equals("العربية")){
return "- يعمل على بدء تشغيل الجهاز";}
else{
return "- Runs on device startup";}
}
/**
 * Returns the long form of the calling permission line, which names emergency numbers.
 * _getcallatext holds the short form in a separate chain, so rewording one leaves the other
 * unchanged.
 */
public static String  _getcallanynumberdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Chiamare qualsiasi numero, incluso numeri di emergenza";}
else if(displayLanguage.equals("english")){
return "- Can Call any phone number, including emergency numbers";}
else if(displayLanguage.equals("русский")){
return "- Может позвонить по любому номеру, включая экстренные номера  ";}
else if(displayLanguage.equals("español")){
return "- Puede llamar a cualquier número de teléfono, incluidos los números de emergencia";}
else if(displayLanguage.equals("français")){
return "- Pouvez appeler ne importe quel numero de telephone, y compris les numeros d'urgence";}
else if(displayLanguage.equals("português")){
return "- Pode ligar para qualquer numero de telefone, incluindo numeros de emergencia";}
else if(displayLanguage.equals("deutsch")){
return "- Kann jedes beliebige Telefonnummer zu wahlen, einschliesslich Notrufnummern";}
else if(displayLanguage.equals("العربية")){
return "- يمكن استدعاء أي رقم هاتف، بما في ذلك أرقام الطوارئ";}
else{
return "- Can Call any phone number, including emergency numbers";}
}
/**
 * Short calling permission line, kept apart from _getcallanynumberdescription. The italiano
 * literal is longer than its translations because it adds "any number." The русский literal has no
 * leading dash.
 */
public static String  _getcallatext(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Chiamare qualsiasi numero";}
else if(displayLanguage.equals("english")){
return "- Can Call";}
else if(displayLanguage.equals("русский")){
return "Может позвонить";}
else if(displayLanguage.equals("español")){
return "- Puede llamar";}
else if(displayLanguage.equals("français")){
return "- Pouvez appeler";}
else if(displayLanguage.equals("português")){
return "- Pode Chamar";}
else if(displayLanguage.equals("deutsch")){
return "- Kann Anruf";}
else if(displayLanguage.equals("العربية")){
return "- هل اتصل";}
else{
return "- Can Call";}
}
/**
 * Returns the approximate location line. The precise counterpart, _getfinelocationdescription,
 * adds GPS to the sources. All entries except the italiano and русский ones end with a period, and
 * the русский entry has no leading dash.
 */
public static String  _getcoarselocationdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Accedere approsimativamente alla vostra posizione attraverso Wi-Fi o Torri del Cellulare";}
else if(displayLanguage.equals("english")){
return "- Can access approximate location derived from network location sources such as cell towers and Wi-Fi.";}
else if(displayLanguage.equals("русский")){
return "Определяет Ваше приблизительное местоположение посредством данных операторов сотовой связи или точек Wi-Fi";}
else if(displayLanguage.equals("español")){
return "- Puede acceder localizacion aproximada derivado de las fuentes de ubicacion de red, como las torres de celulares y Wi-Fi.";}
else if(displayLanguage.equals("français")){
return "- Peut acceder emplacement approximatif provenant de sources d'emplacement reseau tels que les tours cellulaires et Wi-Fi.";}
else if(displayLanguage.equals("português")){
return "- Pode acessar localizacao aproximada derivado de fontes de localizacao da rede, tais como torres de celular e Wi-Fi.";}
else if(displayLanguage.equals("deutsch")){
return "- Kann zugreifen ungefahre Lage von Netzwerkstandortquellen wie Mobilfunkmasten und WLAN ab.";}
else if(displayLanguage.equals("العربية")){
return "- يمكن الوصول إلى الموقع التقريبي المستمدة من مصادر موقع الشبكة مثل الأبراج الخلوية وخدمة الواي فاي.";}
else{
return "- Can access approximate location derived from network location sources such as cell towers and Wi-Fi.";}
}
/**
 * Returns the precise location line, built in the same key order as the approximate one. As there,
 * the italiano and русский literals end without a period, and the русский one lacks the leading
 * dash.
 */
public static String  _getfinelocationdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Accedere con precisione alla vostra posizione attraverso GPS, Wi-Fi o Torri del Cellulare";}
else if(displayLanguage.equals("english")){
return "- Can access precise location from location sources such as GPS, cell towers, and Wi-Fi.";}
else if(displayLanguage.equals("русский")){
return "Определяет Ваше точное местоположение посредством данных операторов сотовой связи,GPs или точек Wi-Fi";}
else if(displayLanguage.equals("español")){
return "- Se puede acceder a la ubicacion precisa de las fuentes de ubicacion, como el GPS, las torres de celulares y Wi-Fi.";}
else if(displayLanguage.equals("français")){
return "- Peut acceder emplacement precis a partir de sources de localisation telles que le GPS, tours de telephonie cellulaire et Wi-Fi.";}
else if(displayLanguage.equals("português")){
return "- Pode acessar localizacao precisa de fontes de localizacao, como GPS, torres de celular e Wi-Fi.";}
else if(displayLanguage.equals("deutsch")){
return "- Kann genaue Lage von Standortquellen wie GPS, Mobilfunkmasten und WLAN-Zugang.";}
else if(displayLanguage.equals("العربية")){
return "- يمكن الوصول إلى الموقع الدقيق من مصادر موقع مثل GPS، وأبراج الخليوي، وخدمة الواي فاي.";}
else{
return "- Can access precise location from location sources such as GPS, cell towers, and Wi-Fi.";}
}
/**
 * A code module exposes only static members, so a request for an instance always ends in this
 * RuntimeException. Callers reach the texts only through the static getters.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");}
/**
 * Returns the sentence that introduces the permission lines. The english, العربية and fallback
 * literals end with a colon and a space. The other five end right at the colon, so spacing before
 * a joined line differs by language.
 */
public static String  _getpermissionsintro(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Questa applicazione ha le seguenti autorizzazioni in grado di spiare:";}
else if(displayLanguage.equals("english")){
return "This App has the following spy able permissions: ";}
else if(displayLanguage.equals("русский")){
return "В это приложение включены следующие функции, которые могут считаться шпионскими:";}
else if(displayLanguage.equals("español")){
return "Esta aplicacion tiene los siguientes permisos capaces de espionaje:";}
else if(displayLanguage.equals("français")){
return "Cette Application a les autorisations espions capables suivantes:";}
else if(displayLanguage.equals("português")){
return "Este aplicativo tem As seguintes permissoes capazes de espionagem:";}
else if(displayLanguage.equals("deutsch")){
return "Diese App hat folgende Spion Lage Berechtigungen:";}
else if(displayLanguage.equals("العربية")){
return "هذا التطبيق لديه الأذونات قادرة تجسس التالية: ";}
else{
return "This App has the following spy able permissions: ";}
}
/**
 * Returns the call log permission line. In this chain every branch, русский included, starts with
 * the "- " list marker.
 */
public static String  _getreadcalllogdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Leggere le chiamate effettuate e/o ricevute";}
else if(displayLanguage.equals("english")){
return "- Read the user call log";}
else if(displayLanguage.equals("русский")){
return "- Читать список входящих/исходящих звонков";}
else if(displayLanguage.equals("español")){
return "- Leer el registro de llamadas del usuario";}
else if(displayLanguage.equals("français")){
return "- Lire le journal des appels de l'utilisateur";}
else if(displayLanguage.equals("português")){
return "- Leia o registro de chamadas Do usuario";}
else if(displayLanguage.equals("deutsch")){
return "- Lesen Sie die Benutzeranrufliste";}
else if(displayLanguage.equals("العربية")){
return "- قراءة سجل المكالمات المستخدم";}
else{
return "- Read the user call log";}
}
/**
 * Returns the SMS reading line. The abbreviation is spelled per branch, such as "SMS", "Sms" or
 * "СМС", and each literal is returned exactly as written, with no case normalization.
 */
public static String  _getreadsmsdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Leggere gli SMS ricevuti";}
else if(displayLanguage.equals("english")){
return "- Read SMS Messages";}
else if(displayLanguage.equals("русский")){
return "- Читать СМС сообщения";}
else if(displayLanguage.equals("español")){
return "- Leer mensajes Sms";}
else if(displayLanguage.equals("français")){
return "- Lecture des messages Sms";}
else if(displayLanguage.equals("português")){
return "- Ler mensagens Sms";}
else if(displayLanguage.equals("deutsch")){
return "- Sms-Nachrichten lesen";}
else if(displayLanguage.equals("العربية")){
return "- اقرأ رسائل SMS";}
else{
return "- Read SMS Messages";}
}
/**
 * Returns the audio recording line. Its chain has the same eight keys in the same order as
 * _getrecordvideodescription, and only the literals differ, so a new language must be added to
 * both.
 */
public static String  _getrecordaudiodescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Effettuare Registrazioni Audio";}
else if(displayLanguage.equals("english")){
return "- Can Record Audio";}
else if(displayLanguage.equals("русский")){
return "- Может осуществлять аудиозаписи";}
else if(displayLanguage.equals("español")){
return "- Puede grabar audio";}
else if(displayLanguage.equals("français")){
return "- Peut enregistrer audio";}
else if(displayLanguage.equals("português")){
return "- Pode gravar audio";}
else if(displayLanguage.equals("deutsch")){
return "- Kann Audioaufnahmen";}
else if(displayLanguage.equals("العربية")){
return "- يمكن تسجيل الصوت";}
else{
return "- Can Record Audio";}
}
/**
 * Returns the video recording line, the counterpart of the audio one above. Each of its branches
 * begins with the "- " marker.
 */
public static String  _getrecordvideodescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Effettuare Registrazioni Video";}
else if(displayLanguage.equals("english")){
return "- Can Record Video";}
else if(displayLanguage.equals("русский")){
return "- Может осуществлять видеозаписи";}
else if(displayLanguage.equals("español")){
return "- Puede grabar video";}
else if(displayLanguage.equals("français")){
return "- Peut enregistrer des video";}
else if(displayLanguage.equals("português")){
return "- Pode gravar video";}
else if(displayLanguage.equals("deutsch")){
return "- Kann Video";}
else if(displayLanguage.equals("العربية")){
return "- يمكن تسجيل الفيديو";}
else{
return "- Can Record Video";}
}
/**
 * Returns the SMS sending line. Writing SMS is a separate text from _getwritesmsdescription, and
 * the two chains are edited independently. Here the русский literal has no leading dash.
 */
public static String  _getsendsmsdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Inviare SMS";}
else if(displayLanguage.equals("english")){
return "- Can Send SMS messages";}
else if(displayLanguage.equals("русский")){
return "Отправлять СМС сообщения";}
else if(displayLanguage.equals("español")){
return "- Puede enviar mensajes Sms";}
else if(displayLanguage.equals("français")){
return "- Peuvent envoyer des messages Sms";}
else if(displayLanguage.equals("português")){
return "- E possivel enviar mensagens Sms";}
else if(displayLanguage.equals("deutsch")){
return "- Kann Sms-Nachrichten senden";}
else if(displayLanguage.equals("العربية")){
return "- يمكن إرسال رسائل SMS";}
else{
return "- Can Send SMS messages";}
}
/**
 * The fallback text is not the same as the "english" branch, so changing one does not change the
 * other. The same holds for _getscanwarningmessage and _getwritesmsdescription.
 */
public static String  _getshareappprompt(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
// Each question literal puts a space before its closing question mark. The Arabic one uses the
// Arabic question mark "؟", so any text matched or trimmed on "?" will miss that branch.
if (displayLanguage.equals("italiano")) {
return "Vuoi condividere questa app con i tuoi amici ?";}
else if(displayLanguage.equals("english")){
return "Do you want to share this app with your Friends ?";}
else if(displayLanguage.equals("русский")){
return "Хочешь рассказать об этом приложении друзьям ?";}
else if(displayLanguage.equals("español")){
return "¿Quieres compartió esta aplicación con sus amigos ?";}
else if(displayLanguage.equals("français")){
return "Voulez-vous partager cette application avec vos amis ?";}
else if(displayLanguage.equals("português")){
return "Você quer que compartilhou este aplicativo com seus amigos ?";}
else if(displayLanguage.equals("deutsch")){
return "Wollen Sie diese App mit Ihren Freunden mitteilen ?";}
else if(displayLanguage.equals("العربية")){
return "هل ترغب في مشاركة هذا التطبيق مع أصدقائك ؟";}
else{
return "Do you want shared this app with your Friends ?";}
}
/**
 * Returns the label for a sharing action. The name of the sharing target is written inside each
 * literal and not looked up anywhere, so renaming it means editing all nine returns.
 */
public static String  _getsharewhatsapplabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Condividi Whatsapp";}
else if(displayLanguage.equals("english")){
return "Share Whatsapp";}
else if(displayLanguage.equals("русский")){
return "Поделиться через Ватсап";}
else if(displayLanguage.equals("español")){
return "Compartir Whatsapp";}
else if(displayLanguage.equals("français")){
return "Partager WhatsApp";}
else if(displayLanguage.equals("português")){
return "Compartilhar Whatsapp";}
else if(displayLanguage.equals("deutsch")){
return "Mitteilen WhatsApp";}
else if(displayLanguage.equals("العربية")){
return "حصة ال WhatsApp";}
else{
return "Share Whatsapp";}
}
/**
 * Returns a short question asking whether the user likes the app. Every branch except русский puts
 * a space before the question mark.
 */
public static String  _getlikeappprompt(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Ti piace ?";}
else if(displayLanguage.equals("english")){
return "Do you like it ?";}
else if(displayLanguage.equals("русский")){
return "Нравится приложение?";}
else if(displayLanguage.equals("español")){
return "Te gusta ?";}
else if(displayLanguage.equals("français")){
return "Aimez-vous ?";}
else if(displayLanguage.equals("português")){
return "Você gosta disso ?";}
else if(displayLanguage.equals("deutsch")){
return "Gefällt es dir ?";}
else if(displayLanguage.equals("العربية")){
return "هل أحببت ذلك ؟";}
else{
return "Do you like it ?";}
}
/**
 * Returns the incoming MMS monitoring line, parallel to the SMS monitoring line of
 * _getsmsmonitordescription. As there, the русский literal lacks the leading dash.
 */
public static String  _getmmsmonitordescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Intercettare MMS in arrivo";}
else if(displayLanguage.equals("english")){
return "- Monitor incoming MMS messages";}
else if(displayLanguage.equals("русский")){
return "Проверять входящие ММС сообщения";}
else if(displayLanguage.equals("español")){
return "- Control de mensajes mms entrantes";}
else if(displayLanguage.equals("français")){
return "- Controler les messages MMS entrants";}
else if(displayLanguage.equals("português")){
return "- Monitorar As mensagens MMS recebidas";}
else if(displayLanguage.equals("deutsch")){
return "- Uberwachen Sie eingehenden MMS-Nachrichten";}
else if(displayLanguage.equals("العربية")){
return "- مراقبة رسائل MMS واردة";}
else{
return "- Monitor incoming MMS messages";}
}
/**
 * Returns the incoming SMS monitoring line, built the same way as the MMS one above, with
 * identical keys and order.
 */
public static String  _getsmsmonitordescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Intercettare SMS in arrivo";}
else if(displayLanguage.equals("english")){
return "- Monitor incoming SMS messages";}
else if(displayLanguage.equals("русский")){
return "Проверять входящие СМС сообщения";}
else if(displayLanguage.equals("español")){
return "- Control de mensajes Sms entrantes";}
else if(displayLanguage.equals("français")){
return "- Controler les messages Sms entrants";}
else if(displayLanguage.equals("português")){
return "- Monitorar As mensagens Sms recebidas";}
else if(displayLanguage.equals("deutsch")){
return "- Uberwachen Sie eingehende Sms-Nachrichten";}
else if(displayLanguage.equals("العربية")){
return "- مراقبة رسائل SMS واردة";}
else{
return "- Monitor incoming SMS messages";}
}
/**
 * Returns the uninstall label. The deutsch branch returns the same English capitals as the english
 * and fallback branches, so German devices see "UNINSTALL." Only the italiano and English texts
 * are fully capitalized.
 */
public static String  _getuninstalllabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "DISINSTALLA";}
else if(displayLanguage.equals("english")){
return "UNINSTALL";}
else if(displayLanguage.equals("русский")){
return "Удалить";}
else if(displayLanguage.equals("español")){
return "Desinstalacion";}
else if(displayLanguage.equals("français")){
return "Desinstallation";}
else if(displayLanguage.equals("português")){
return "Desinstalacao";}
else if(displayLanguage.equals("deutsch")){
return "UNINSTALL";}
else if(displayLanguage.equals("العربية")){
return "إلغاء";}
else{
return "UNINSTALL";}
}
/**
 * Returns the warning label, which ends with a space in every branch. The italiano message of
 * _getscanwarningmessage tells the user to press "ATTENZIONE," so renaming this italiano word
 * leaves that message naming the old label.
 */
public static String  _getwarninglabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Attenzione ";}
else if(displayLanguage.equals("english")){
return "Warning ";}
else if(displayLanguage.equals("русский")){
return "Внимание ";}
else if(displayLanguage.equals("español")){
return "Advertencia ";}
else if(displayLanguage.equals("français")){
return "Avertissement ";}
else if(displayLanguage.equals("português")){
return "Aviso ";}
else if(displayLanguage.equals("deutsch")){
return "Warnung ";}
else if(displayLanguage.equals("العربية")){
return "تحذير ";}
else{
return "Warning ";}
}
/**
 * Returns the scan button label. Its words are quoted inside _getscanfirstmessage in most
 * languages, so the two chains must change together. The deutsch and العربية literals end with a
 * space, and the others do not.
 */
public static String  _getscanbuttonlabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Verifica";}
else if(displayLanguage.equals("english")){
return "Scan Now";}
else if(displayLanguage.equals("русский")){
return "Проверить";}
else if(displayLanguage.equals("español")){
return "Explorar";}
else if(displayLanguage.equals("français")){
return "Analyser";}
else if(displayLanguage.equals("português")){
return "Explorar";}
else if(displayLanguage.equals("deutsch")){
return "Erkunden ";}
else if(displayLanguage.equals("العربية")){
return "مسح الآن ";}
else{
return "Scan Now";}
}
/**
 * Tells the user to press the scan button first, naming it with the word _getscanbuttonlabel
 * returns in the same language. For example, a deutsch device shows the button "Erkunden " and
 * this text says "auf Erkunden klicken."
 */
public static String  _getscanfirstmessage(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Devi cliccare su verifica";}
else if(displayLanguage.equals("english")){
return "You must first click Scan Now";}
else if(displayLanguage.equals("русский")){
return "Сначала нажмите Проверить";}
else if(displayLanguage.equals("español")){
return "Primero debe hacer clic en Explorar";}
else if(displayLanguage.equals("français")){
return "Vous devez d'abord cliquer sur Analyser";}
else if(displayLanguage.equals("português")){
return "Voce deve primeiro clique em Explorar";}
else if(displayLanguage.equals("deutsch")){
return "Sie müssen zuerst auf Erkunden klicken";}
else if(displayLanguage.equals("العربية")){
return "يجب أولا النقر فوق مسح ضوئي الآن";}
else{
return "You must first click Scan Now";}
}
/**
 * Returns the message shown when apps need checking. The italiano text points to the ATTENZIONE
 * button from _getwarninglabel, while the other languages ask the user to review the list instead.
 */
public static String  _getscanwarningmessage(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Ci sono delle App da verificare. Clicca sul tasto ATTENZIONE";}
else if(displayLanguage.equals("english")){
return "There are Apps to check in your device. Please revise the list to see details.";}
else if(displayLanguage.equals("русский")){
return "Найдены подозрительные приложения. Просмотрите список приложений и информацию об их функциях.";}
else if(displayLanguage.equals("español")){
return "Hay aplicaciones para comprobar en su dispositivo. Por favor, revise la lista para ver los detalles.";}
else if(displayLanguage.equals("français")){
return "Il ya des applications pour verifier dans votre appareil. Se il vous plait reviser la liste pour voir les details.";}
else if(displayLanguage.equals("português")){
return "Existem aplicativos para verificacao no seu dispositivo. Por favor, revise a lista para ver mais detalhes.";}
else if(displayLanguage.equals("deutsch")){
return "Es gibt Apps auf Ihrem Gerät zu überprüfen. Bitte ändern Sie die Liste, um Details zu sehen.";}
else if(displayLanguage.equals("العربية")){
return "هناك تطبيقات للتحقق في جهازك. يرجى مراجعة قائمة لمعرفة تفاصيل.";}
else{
return "There are App to check in your device. Please revise the list to see details.";}
}
/**
 * Returns the negative reply label. It uses the same eight keys in the same order as
 * _getyesthankslabel, so a new language needs a branch in both chains.
 */
public static String  _getnothankslabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "No, Grazie";}
else if(displayLanguage.equals("english")){
return "No, Thank you";}
else if(displayLanguage.equals("русский")){
return "Нет, спасибо";}
else if(displayLanguage.equals("español")){
return "No, Gracias";}
else if(displayLanguage.equals("français")){
return "Non, Merci";}
else if(displayLanguage.equals("português")){
return "No, Obrigado";}
else if(displayLanguage.equals("deutsch")){
return "Nein, Danke";}
else if(displayLanguage.equals("العربية")){
return "لا شكرا";}
else{
return "No, Thank you";}
}
/**
 * Returns the affirmative reply label, which mirrors _getnothankslabel. Each literal is a single
 * phrase with no trailing space.
 */
public static String  _getyesthankslabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Si, Grazie";}
else if(displayLanguage.equals("english")){
return "Yes, Thank you";}
else if(displayLanguage.equals("русский")){
return "Да, спасибо";}
else if(displayLanguage.equals("español")){
return "Si, Gracias";}
else if(displayLanguage.equals("français")){
return "Oui, Merci";}
else if(displayLanguage.equals("português")){
return "Sim, Obrigado";}
else if(displayLanguage.equals("deutsch")){
return "Ja, Danke";}
else if(displayLanguage.equals("العربية")){
return "نعم شكرا لك";}
else{
return "Yes, Thank you";}
}
/**
 * Returns the free-version notice: one sentence stating the version, then one naming the PRO
 * version as the way to unlock all features. The English fallback repeats the english branch
 * literally.
 */
public static String  _getfreeversionmessage(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Hai la versione gratuita del programma.  Per sbloccare tutte le funzione devi acquistare la versione PRO.";}
else if(displayLanguage.equals("english")){
return "You have the free version of the program. To unlock all the features you have to buy the PRO version.";}
else if(displayLanguage.equals("русский")){
return "Это бесплатная версия программы. Для использования всех функций программы приобретите версию PRO";}
else if(displayLanguage.equals("español")){
return "Usted tiene la versión gratuita del programa. Para desbloquear todas las características usted tiene que comprar la versión PRO.";}
else if(displayLanguage.equals("français")){
return "Vous disposez de la version gratuite du programme. Pour déverrouiller toutes les fonctionnalités vous devez acheter la version PRO.";}
else if(displayLanguage.equals("português")){
return "Você tem a versão gratuita do programa. Para desbloquear todos os recursos, você tem que comprar a versão PRO.";}
else if(displayLanguage.equals("deutsch")){
return "Sie haben die freie Version des Programms. Um alle Funktionen freizuschalten müssen Sie die Pro-Version kaufen.";}
else if(displayLanguage.equals("العربية")){
return "لديك نسخة مجانية من البرنامج. لفتح جميع الميزات التي لديك لشراء نسخة للمحترفين.";}
else{
return "You have the free version of the program. To unlock all the features you have to buy the PRO version.";}
}
/**
 * Returns the installation label. Each literal ends with a colon and a space, so an appended value
 * sits one space after the colon. The italiano form reads as "installed on."
 */
public static String  _getinstalledlabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Installato il: ";}
else if(displayLanguage.equals("english")){
return "Installed: ";}
else if(displayLanguage.equals("русский")){
return "Установлено: ";}
else if(displayLanguage.equals("español")){
return "Instalado: ";}
else if(displayLanguage.equals("français")){
return "Installée: ";}
else if(displayLanguage.equals("português")){
return "Instalada: ";}
else if(displayLanguage.equals("deutsch")){
return "Installiert: ";}
else if(displayLanguage.equals("العربية")){
return "تثبيت: ";}
else{
return "Installed: ";}
}
/**
 * Returns the SMS writing line, kept apart from the sending line of _getsendsmsdescription. In
 * this chain the русский literal keeps the leading dash.
 */
public static String  _getwritesmsdescription(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "- Scrivere SMS";}
else if(displayLanguage.equals("english")){
return "- Can Write Sms messages";}
else if(displayLanguage.equals("русский")){
return "- Может писать СМС сообщения";}
else if(displayLanguage.equals("español")){
return "- Puede escribir mensajes Sms";}
else if(displayLanguage.equals("français")){
return "- Peut ecrire des messages Sms";}
else if(displayLanguage.equals("português")){
return "- Pode escrever mensagens Sms";}
else if(displayLanguage.equals("deutsch")){
return "- Sms-Nachrichten schreiben";}
else if(displayLanguage.equals("العربية")){
return "- يمكن كتابة رسائل SMS";}
else{
return "- Can Write SMS messages";}
}
/**
 * Returns a one-word message label. The français and english branches both return "Message," so
 * French and English devices show the same word through different branches.
 */
public static String  _getmessagelabel(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
displayLanguage = _locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
if (displayLanguage.equals("italiano")) {
return "Messaggio";}
else if(displayLanguage.equals("english")){
return "Message";}
else if(displayLanguage.equals("русский")){
return "Сообщение";}
else if(displayLanguage.equals("español")){
return "Mensaje";}
else if(displayLanguage.equals("français")){
return "Message";}
else if(displayLanguage.equals("português")){
return "Mensagem";}
else if(displayLanguage.equals("deutsch")){
return "Nachricht";}
else if(displayLanguage.equals("العربية")){
return "رسالة";}
else{
return "Message";}
}
}
