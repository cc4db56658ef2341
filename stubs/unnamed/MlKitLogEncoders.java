// Stands in for library code: ML Kit's logging encoders, the firebase-encoders registrations
// (EncoderConfig.registerEncoder of an ObjectEncoder per log-event proto class) that R8 merged into
// SheetFactory and AppHelpers (both versions register the same 141 pairs in the same order).
// Nothing of the app's work runs through it: the app never sends ML Kit logs, so no payload class
// is ever instantiated and no encoder ever encodes; they only serve as registry keys and values.
package unnamed;

/** Stands in for firebase-encoders' EncoderConfig: the registry a configurator fills. */
interface ConfigRegistry {
    /**
     * Takes the encoder as a plain Object and returns the registry. firebase-encoders'
     * EncoderConfig.registerEncoder instead takes an ObjectEncoder or ValueEncoder typed to accept
     * the registered class, so the compiler rejects a mismatched encoder. In this stub that check
     * is gone, and any object can be paired with any class without an error.
     */
    ConfigRegistry registerEncoder(Class<?> type, Object encoder);
}

/** Stands in for firebase-encoders' Configurator: registers its encoders in a registry. */
interface RegistryConfigurer {
    void configure(ConfigRegistry registry);
}

// The log-event proto classes, in registration order, then their encoders.
final class Payload1 {}
final class Payload2 {}
final class Payload3 {}
final class Payload4 {}
final class Payload5 {}
final class Payload6 {}
final class Payload7 {}
final class Payload8 {}
final class Payload9 {}
final class Payload10 {}
final class Payload11 {}
final class Payload12 {}
final class Payload13 {}
final class Payload14 {}
final class Payload15 {}
final class Payload16 {}
final class Payload17 {}
final class Payload18 {}
final class Payload19 {}
final class Payload20 {}
final class Payload21 {}
final class Payload22 {}
final class Payload23 {}
final class Payload24 {}
final class Payload25 {}
final class Payload26 {}
final class Payload27 {}
final class Payload28 {}
final class Payload29 {}
final class Payload30 {}
final class Payload31 {}
final class Payload32 {}
final class Payload33 {}
final class Payload34 {}
final class Payload35 {}
final class Payload36 {}
final class Payload37 {}
final class Payload38 {}
final class Payload39 {}
final class Payload40 {}
final class Payload41 {}
final class Payload42 {}
final class Payload43 {}
final class Payload44 {}
final class Payload45 {}
final class Payload46 {}
final class Payload47 {}
final class Payload48 {}
final class Payload49 {}
final class Payload50 {}
final class Payload51 {}
final class Payload52 {}
final class Payload53 {}
final class Payload54 {}
final class Payload55 {}
final class Payload56 {}
final class Payload57 {}
final class Payload58 {}
final class Payload59 {}
final class Payload60 {}
final class Payload61 {}
final class Payload62 {}
final class Payload63 {}
final class Payload64 {}
final class Payload65 {}
final class Payload66 {}
final class Payload67 {}
final class Payload68 {}
final class Payload69 {}
final class Payload70 {}
final class Payload71 {}
final class Payload72 {}
final class Payload73 {}
final class Payload74 {}
final class Payload75 {}
final class Payload76 {}
final class Payload77 {}
final class Payload78 {}
final class Payload79 {}
final class Payload80 {}
final class Payload81 {}
final class Payload82 {}
final class Payload83 {}
final class Payload84 {}
final class Payload85 {}
final class Payload86 {}
final class Payload87 {}
final class Payload88 {}
final class Payload89 {}
final class Payload90 {}
final class Payload91 {}
final class Payload92 {}
final class Payload93 {}
final class Payload94 {}
final class Payload95 {}
final class Payload96 {}
final class Payload97 {}
final class Payload98 {}
final class Payload99 {}
final class Payload100 {}
final class Payload101 {}
final class Payload102 {}
final class Payload103 {}
final class Payload104 {}
final class Payload105 {}
final class Payload106 {}
final class Payload107 {}
final class Payload108 {}
final class Payload109 {}
final class Payload110 {}
final class Payload111 {}
final class Payload112 {}
final class Payload113 {}
final class Payload114 {}
final class Payload115 {}
final class Payload116 {}
final class Payload117 {}
final class Payload118 {}
final class Payload119 {}
final class Payload120 {}
final class Payload121 {}
final class Payload122 {}
final class Payload123 {}
final class Payload124 {}
final class Payload125 {}
final class Payload126 {}
final class Payload127 {}
final class Payload128 {}
final class Payload129 {}
final class Payload130 {}
final class Payload131 {}
final class Payload132 {}
final class Payload133 {}
final class Payload134 {}
final class Payload135 {}
final class Payload136 {}
final class Payload137 {}
final class Payload138 {}
final class Payload139 {}
final class Payload140 {}
final class Payload141 {}

/**
 * Each of these encoder singletons is an empty class that implements nothing. The
 * firebase-encoders ObjectEncoder it stands for has an encode method taking the value and an
 * ObjectEncoderContext. So in this stub, an encoder can be registered as a value but can never be
 * called to write a field.
 */
final class Encoder1 { static final Encoder1 INSTANCE = new Encoder1(); }
final class Encoder2 { static final Encoder2 INSTANCE = new Encoder2(); }
final class Encoder3 { static final Encoder3 INSTANCE = new Encoder3(); }
final class Encoder4 { static final Encoder4 INSTANCE = new Encoder4(); }
final class Encoder5 { static final Encoder5 INSTANCE = new Encoder5(); }
final class Encoder6 { static final Encoder6 INSTANCE = new Encoder6(); }
final class Encoder7 { static final Encoder7 INSTANCE = new Encoder7(); }
final class Encoder8 { static final Encoder8 INSTANCE = new Encoder8(); }
final class Encoder9 { static final Encoder9 INSTANCE = new Encoder9(); }
final class Encoder10 { static final Encoder10 INSTANCE = new Encoder10(); }
final class Encoder11 { static final Encoder11 INSTANCE = new Encoder11(); }
final class Encoder12 { static final Encoder12 INSTANCE = new Encoder12(); }
final class Encoder13 { static final Encoder13 INSTANCE = new Encoder13(); }
final class Encoder14 { static final Encoder14 INSTANCE = new Encoder14(); }
final class Encoder15 { static final Encoder15 INSTANCE = new Encoder15(); }
final class Encoder16 { static final Encoder16 INSTANCE = new Encoder16(); }
final class Encoder17 { static final Encoder17 INSTANCE = new Encoder17(); }
final class Encoder18 { static final Encoder18 INSTANCE = new Encoder18(); }
final class Encoder19 { static final Encoder19 INSTANCE = new Encoder19(); }
final class Encoder20 { static final Encoder20 INSTANCE = new Encoder20(); }
final class Encoder21 { static final Encoder21 INSTANCE = new Encoder21(); }
final class Encoder22 { static final Encoder22 INSTANCE = new Encoder22(); }
final class Encoder23 { static final Encoder23 INSTANCE = new Encoder23(); }
final class Encoder24 { static final Encoder24 INSTANCE = new Encoder24(); }
final class Encoder25 { static final Encoder25 INSTANCE = new Encoder25(); }
final class Encoder26 { static final Encoder26 INSTANCE = new Encoder26(); }
final class Encoder27 { static final Encoder27 INSTANCE = new Encoder27(); }
final class Encoder28 { static final Encoder28 INSTANCE = new Encoder28(); }
final class Encoder29 { static final Encoder29 INSTANCE = new Encoder29(); }
final class Encoder30 { static final Encoder30 INSTANCE = new Encoder30(); }
final class Encoder31 { static final Encoder31 INSTANCE = new Encoder31(); }
final class Encoder32 { static final Encoder32 INSTANCE = new Encoder32(); }
final class Encoder33 { static final Encoder33 INSTANCE = new Encoder33(); }
final class Encoder34 { static final Encoder34 INSTANCE = new Encoder34(); }
final class Encoder35 { static final Encoder35 INSTANCE = new Encoder35(); }
final class Encoder36 { static final Encoder36 INSTANCE = new Encoder36(); }
final class Encoder37 { static final Encoder37 INSTANCE = new Encoder37(); }
final class Encoder38 { static final Encoder38 INSTANCE = new Encoder38(); }
final class Encoder39 { static final Encoder39 INSTANCE = new Encoder39(); }
final class Encoder40 { static final Encoder40 INSTANCE = new Encoder40(); }
final class Encoder41 { static final Encoder41 INSTANCE = new Encoder41(); }
final class Encoder42 { static final Encoder42 INSTANCE = new Encoder42(); }
final class Encoder43 { static final Encoder43 INSTANCE = new Encoder43(); }
final class Encoder44 { static final Encoder44 INSTANCE = new Encoder44(); }
final class Encoder45 { static final Encoder45 INSTANCE = new Encoder45(); }
final class Encoder46 { static final Encoder46 INSTANCE = new Encoder46(); }
final class Encoder47 { static final Encoder47 INSTANCE = new Encoder47(); }
final class Encoder48 { static final Encoder48 INSTANCE = new Encoder48(); }
final class Encoder49 { static final Encoder49 INSTANCE = new Encoder49(); }
final class Encoder50 { static final Encoder50 INSTANCE = new Encoder50(); }
final class Encoder51 { static final Encoder51 INSTANCE = new Encoder51(); }
final class Encoder52 { static final Encoder52 INSTANCE = new Encoder52(); }
final class Encoder53 { static final Encoder53 INSTANCE = new Encoder53(); }
final class Encoder54 { static final Encoder54 INSTANCE = new Encoder54(); }
final class Encoder55 { static final Encoder55 INSTANCE = new Encoder55(); }
final class Encoder56 { static final Encoder56 INSTANCE = new Encoder56(); }
final class Encoder57 { static final Encoder57 INSTANCE = new Encoder57(); }
final class Encoder58 { static final Encoder58 INSTANCE = new Encoder58(); }
final class Encoder59 { static final Encoder59 INSTANCE = new Encoder59(); }
final class Encoder60 { static final Encoder60 INSTANCE = new Encoder60(); }
final class Encoder61 { static final Encoder61 INSTANCE = new Encoder61(); }
final class Encoder62 { static final Encoder62 INSTANCE = new Encoder62(); }
final class Encoder63 { static final Encoder63 INSTANCE = new Encoder63(); }
final class Encoder64 { static final Encoder64 INSTANCE = new Encoder64(); }
final class Encoder65 { static final Encoder65 INSTANCE = new Encoder65(); }
final class Encoder66 { static final Encoder66 INSTANCE = new Encoder66(); }
final class Encoder67 { static final Encoder67 INSTANCE = new Encoder67(); }
final class Encoder68 { static final Encoder68 INSTANCE = new Encoder68(); }
final class Encoder69 { static final Encoder69 INSTANCE = new Encoder69(); }
final class Encoder70 { static final Encoder70 INSTANCE = new Encoder70(); }
final class Encoder71 { static final Encoder71 INSTANCE = new Encoder71(); }
final class Encoder72 { static final Encoder72 INSTANCE = new Encoder72(); }
final class Encoder73 { static final Encoder73 INSTANCE = new Encoder73(); }
final class Encoder74 { static final Encoder74 INSTANCE = new Encoder74(); }
final class Encoder75 { static final Encoder75 INSTANCE = new Encoder75(); }
final class Encoder76 { static final Encoder76 INSTANCE = new Encoder76(); }
final class Encoder77 { static final Encoder77 INSTANCE = new Encoder77(); }
final class Encoder78 { static final Encoder78 INSTANCE = new Encoder78(); }
final class Encoder79 { static final Encoder79 INSTANCE = new Encoder79(); }
final class Encoder80 { static final Encoder80 INSTANCE = new Encoder80(); }
final class Encoder81 { static final Encoder81 INSTANCE = new Encoder81(); }
final class Encoder82 { static final Encoder82 INSTANCE = new Encoder82(); }
final class Encoder83 { static final Encoder83 INSTANCE = new Encoder83(); }
final class Encoder84 { static final Encoder84 INSTANCE = new Encoder84(); }
final class Encoder85 { static final Encoder85 INSTANCE = new Encoder85(); }
final class Encoder86 { static final Encoder86 INSTANCE = new Encoder86(); }
final class Encoder87 { static final Encoder87 INSTANCE = new Encoder87(); }
final class Encoder88 { static final Encoder88 INSTANCE = new Encoder88(); }
final class Encoder89 { static final Encoder89 INSTANCE = new Encoder89(); }
final class Encoder90 { static final Encoder90 INSTANCE = new Encoder90(); }
final class Encoder91 { static final Encoder91 INSTANCE = new Encoder91(); }
final class Encoder92 { static final Encoder92 INSTANCE = new Encoder92(); }
final class Encoder93 { static final Encoder93 INSTANCE = new Encoder93(); }
final class Encoder94 { static final Encoder94 INSTANCE = new Encoder94(); }
final class Encoder95 { static final Encoder95 INSTANCE = new Encoder95(); }
final class Encoder96 { static final Encoder96 INSTANCE = new Encoder96(); }
final class Encoder97 { static final Encoder97 INSTANCE = new Encoder97(); }
final class Encoder98 { static final Encoder98 INSTANCE = new Encoder98(); }
final class Encoder99 { static final Encoder99 INSTANCE = new Encoder99(); }
final class Encoder100 { static final Encoder100 INSTANCE = new Encoder100(); }
final class Encoder101 { static final Encoder101 INSTANCE = new Encoder101(); }
final class Encoder102 { static final Encoder102 INSTANCE = new Encoder102(); }
final class Encoder103 { static final Encoder103 INSTANCE = new Encoder103(); }
final class Encoder104 { static final Encoder104 INSTANCE = new Encoder104(); }
final class Encoder105 { static final Encoder105 INSTANCE = new Encoder105(); }
final class Encoder106 { static final Encoder106 INSTANCE = new Encoder106(); }
final class Encoder107 { static final Encoder107 INSTANCE = new Encoder107(); }
final class Encoder108 { static final Encoder108 INSTANCE = new Encoder108(); }
final class Encoder109 { static final Encoder109 INSTANCE = new Encoder109(); }
final class Encoder110 { static final Encoder110 INSTANCE = new Encoder110(); }
final class Encoder111 { static final Encoder111 INSTANCE = new Encoder111(); }
final class Encoder112 { static final Encoder112 INSTANCE = new Encoder112(); }
final class Encoder113 { static final Encoder113 INSTANCE = new Encoder113(); }
final class Encoder114 { static final Encoder114 INSTANCE = new Encoder114(); }
final class Encoder115 { static final Encoder115 INSTANCE = new Encoder115(); }
final class Encoder116 { static final Encoder116 INSTANCE = new Encoder116(); }
final class Encoder117 { static final Encoder117 INSTANCE = new Encoder117(); }
final class Encoder118 { static final Encoder118 INSTANCE = new Encoder118(); }
final class Encoder119 { static final Encoder119 INSTANCE = new Encoder119(); }
final class Encoder120 { static final Encoder120 INSTANCE = new Encoder120(); }
final class Encoder121 { static final Encoder121 INSTANCE = new Encoder121(); }
final class Encoder122 { static final Encoder122 INSTANCE = new Encoder122(); }
final class Encoder123 { static final Encoder123 INSTANCE = new Encoder123(); }
final class Encoder124 { static final Encoder124 INSTANCE = new Encoder124(); }
final class Encoder125 { static final Encoder125 INSTANCE = new Encoder125(); }
final class Encoder126 { static final Encoder126 INSTANCE = new Encoder126(); }
final class Encoder127 { static final Encoder127 INSTANCE = new Encoder127(); }
final class Encoder128 { static final Encoder128 INSTANCE = new Encoder128(); }
final class Encoder129 { static final Encoder129 INSTANCE = new Encoder129(); }
final class Encoder130 { static final Encoder130 INSTANCE = new Encoder130(); }
final class Encoder131 { static final Encoder131 INSTANCE = new Encoder131(); }
final class Encoder132 { static final Encoder132 INSTANCE = new Encoder132(); }
final class Encoder133 { static final Encoder133 INSTANCE = new Encoder133(); }
final class Encoder134 { static final Encoder134 INSTANCE = new Encoder134(); }
final class Encoder135 { static final Encoder135 INSTANCE = new Encoder135(); }
final class Encoder136 { static final Encoder136 INSTANCE = new Encoder136(); }
final class Encoder137 { static final Encoder137 INSTANCE = new Encoder137(); }
final class Encoder138 { static final Encoder138 INSTANCE = new Encoder138(); }
final class Encoder139 { static final Encoder139 INSTANCE = new Encoder139(); }
final class Encoder140 { static final Encoder140 INSTANCE = new Encoder140(); }
final class Encoder141 { static final Encoder141 INSTANCE = new Encoder141(); }
