// Stands in for library code: ML Kit's logging encoders in the version merged into
// CalendarLayoutHelper, the firebase-encoders registrations (EncoderConfig.registerEncoder of an
// ObjectEncoder per log-event proto class) of its 200 log-event classes, in registration order.
// Nothing of the app's work runs through it: the app never sends ML Kit logs, so no payload class
// is ever instantiated and no encoder ever encodes; they only serve as registry keys and values.
package unnamed;

final class MlKitEvent1 {}
final class MlKitEvent2 {}
final class MlKitEvent3 {}
final class MlKitEvent4 {}
final class MlKitEvent5 {}
final class MlKitEvent6 {}
final class MlKitEvent7 {}
final class MlKitEvent8 {}
final class MlKitEvent9 {}
final class MlKitEvent10 {}
final class MlKitEvent11 {}
final class MlKitEvent12 {}
final class MlKitEvent13 {}
final class MlKitEvent14 {}
final class MlKitEvent15 {}
final class MlKitEvent16 {}
final class MlKitEvent17 {}
final class MlKitEvent18 {}
final class MlKitEvent19 {}
final class MlKitEvent20 {}
final class MlKitEvent21 {}
final class MlKitEvent22 {}
final class MlKitEvent23 {}
final class MlKitEvent24 {}
final class MlKitEvent25 {}
final class MlKitEvent26 {}
final class MlKitEvent27 {}
final class MlKitEvent28 {}
final class MlKitEvent29 {}
final class MlKitEvent30 {}
final class MlKitEvent31 {}
final class MlKitEvent32 {}
final class MlKitEvent33 {}
final class MlKitEvent34 {}
final class MlKitEvent35 {}
final class MlKitEvent36 {}
final class MlKitEvent37 {}
final class MlKitEvent38 {}
final class MlKitEvent39 {}
final class MlKitEvent40 {}
final class MlKitEvent41 {}
final class MlKitEvent42 {}
final class MlKitEvent43 {}
final class MlKitEvent44 {}
final class MlKitEvent45 {}
final class MlKitEvent46 {}
final class MlKitEvent47 {}
final class MlKitEvent48 {}
final class MlKitEvent49 {}
final class MlKitEvent50 {}
final class MlKitEvent51 {}
final class MlKitEvent52 {}
final class MlKitEvent53 {}
final class MlKitEvent54 {}
final class MlKitEvent55 {}
final class MlKitEvent56 {}
final class MlKitEvent57 {}
final class MlKitEvent58 {}
final class MlKitEvent59 {}
final class MlKitEvent60 {}
final class MlKitEvent61 {}
final class MlKitEvent62 {}
final class MlKitEvent63 {}
final class MlKitEvent64 {}
final class MlKitEvent65 {}
final class MlKitEvent66 {}
final class MlKitEvent67 {}
final class MlKitEvent68 {}
final class MlKitEvent69 {}
final class MlKitEvent70 {}
final class MlKitEvent71 {}
final class MlKitEvent72 {}
final class MlKitEvent73 {}
final class MlKitEvent74 {}
final class MlKitEvent75 {}
final class MlKitEvent76 {}
final class MlKitEvent77 {}
final class MlKitEvent78 {}
final class MlKitEvent79 {}
final class MlKitEvent80 {}
final class MlKitEvent81 {}
final class MlKitEvent82 {}
final class MlKitEvent83 {}
final class MlKitEvent84 {}
final class MlKitEvent85 {}
final class MlKitEvent86 {}
final class MlKitEvent87 {}
final class MlKitEvent88 {}
final class MlKitEvent89 {}
final class MlKitEvent90 {}
final class MlKitEvent91 {}
final class MlKitEvent92 {}
final class MlKitEvent93 {}
final class MlKitEvent94 {}
final class MlKitEvent95 {}
final class MlKitEvent96 {}
final class MlKitEvent97 {}
final class MlKitEvent98 {}
final class MlKitEvent99 {}
final class MlKitEvent100 {}
final class MlKitEvent101 {}
final class MlKitEvent102 {}
final class MlKitEvent103 {}
final class MlKitEvent104 {}
final class MlKitEvent105 {}
final class MlKitEvent106 {}
final class MlKitEvent107 {}
final class MlKitEvent108 {}
final class MlKitEvent109 {}
final class MlKitEvent110 {}
final class MlKitEvent111 {}
final class MlKitEvent112 {}
final class MlKitEvent113 {}
final class MlKitEvent114 {}
final class MlKitEvent115 {}
final class MlKitEvent116 {}
final class MlKitEvent117 {}
final class MlKitEvent118 {}
final class MlKitEvent119 {}
final class MlKitEvent120 {}
final class MlKitEvent121 {}
final class MlKitEvent122 {}
final class MlKitEvent123 {}
final class MlKitEvent124 {}
final class MlKitEvent125 {}
final class MlKitEvent126 {}
final class MlKitEvent127 {}
final class MlKitEvent128 {}
final class MlKitEvent129 {}
final class MlKitEvent130 {}
final class MlKitEvent131 {}
final class MlKitEvent132 {}
final class MlKitEvent133 {}
final class MlKitEvent134 {}
final class MlKitEvent135 {}
final class MlKitEvent136 {}
final class MlKitEvent137 {}
final class MlKitEvent138 {}
final class MlKitEvent139 {}
final class MlKitEvent140 {}
final class MlKitEvent141 {}
final class MlKitEvent142 {}
final class MlKitEvent143 {}
final class MlKitEvent144 {}
final class MlKitEvent145 {}
final class MlKitEvent146 {}
final class MlKitEvent147 {}
final class MlKitEvent148 {}
final class MlKitEvent149 {}
final class MlKitEvent150 {}
final class MlKitEvent151 {}
final class MlKitEvent152 {}
final class MlKitEvent153 {}
final class MlKitEvent154 {}
final class MlKitEvent155 {}
final class MlKitEvent156 {}
final class MlKitEvent157 {}
final class MlKitEvent158 {}
final class MlKitEvent159 {}
final class MlKitEvent160 {}
final class MlKitEvent161 {}
final class MlKitEvent162 {}
final class MlKitEvent163 {}
final class MlKitEvent164 {}
final class MlKitEvent165 {}
final class MlKitEvent166 {}
final class MlKitEvent167 {}
final class MlKitEvent168 {}
final class MlKitEvent169 {}
final class MlKitEvent170 {}
final class MlKitEvent171 {}
final class MlKitEvent172 {}
final class MlKitEvent173 {}
final class MlKitEvent174 {}
final class MlKitEvent175 {}
final class MlKitEvent176 {}
final class MlKitEvent177 {}
final class MlKitEvent178 {}
final class MlKitEvent179 {}
final class MlKitEvent180 {}
final class MlKitEvent181 {}
final class MlKitEvent182 {}
final class MlKitEvent183 {}
final class MlKitEvent184 {}
final class MlKitEvent185 {}
final class MlKitEvent186 {}
final class MlKitEvent187 {}
final class MlKitEvent188 {}
final class MlKitEvent189 {}
final class MlKitEvent190 {}
final class MlKitEvent191 {}
final class MlKitEvent192 {}
final class MlKitEvent193 {}
final class MlKitEvent194 {}
final class MlKitEvent195 {}
final class MlKitEvent196 {}
final class MlKitEvent197 {}
final class MlKitEvent198 {}
final class MlKitEvent199 {}
final class MlKitEvent200 {}

/**
 * These encoders are the same as the ones in MlKitLogEncoders. Each is an empty singleton with no
 * interface and no encode method, unlike the firebase-encoders ObjectEncoder it stands for. In
 * this stub, looking up the encoder for an MlKitEvent class gives an object that can only be
 * compared or stored, never asked to encode.
 */
final class MlKitEventEncoder1 { static final MlKitEventEncoder1 INSTANCE = new MlKitEventEncoder1(); }
final class MlKitEventEncoder2 { static final MlKitEventEncoder2 INSTANCE = new MlKitEventEncoder2(); }
final class MlKitEventEncoder3 { static final MlKitEventEncoder3 INSTANCE = new MlKitEventEncoder3(); }
final class MlKitEventEncoder4 { static final MlKitEventEncoder4 INSTANCE = new MlKitEventEncoder4(); }
final class MlKitEventEncoder5 { static final MlKitEventEncoder5 INSTANCE = new MlKitEventEncoder5(); }
final class MlKitEventEncoder6 { static final MlKitEventEncoder6 INSTANCE = new MlKitEventEncoder6(); }
final class MlKitEventEncoder7 { static final MlKitEventEncoder7 INSTANCE = new MlKitEventEncoder7(); }
final class MlKitEventEncoder8 { static final MlKitEventEncoder8 INSTANCE = new MlKitEventEncoder8(); }
final class MlKitEventEncoder9 { static final MlKitEventEncoder9 INSTANCE = new MlKitEventEncoder9(); }
final class MlKitEventEncoder10 { static final MlKitEventEncoder10 INSTANCE = new MlKitEventEncoder10(); }
final class MlKitEventEncoder11 { static final MlKitEventEncoder11 INSTANCE = new MlKitEventEncoder11(); }
final class MlKitEventEncoder12 { static final MlKitEventEncoder12 INSTANCE = new MlKitEventEncoder12(); }
final class MlKitEventEncoder13 { static final MlKitEventEncoder13 INSTANCE = new MlKitEventEncoder13(); }
final class MlKitEventEncoder14 { static final MlKitEventEncoder14 INSTANCE = new MlKitEventEncoder14(); }
final class MlKitEventEncoder15 { static final MlKitEventEncoder15 INSTANCE = new MlKitEventEncoder15(); }
final class MlKitEventEncoder16 { static final MlKitEventEncoder16 INSTANCE = new MlKitEventEncoder16(); }
final class MlKitEventEncoder17 { static final MlKitEventEncoder17 INSTANCE = new MlKitEventEncoder17(); }
final class MlKitEventEncoder18 { static final MlKitEventEncoder18 INSTANCE = new MlKitEventEncoder18(); }
final class MlKitEventEncoder19 { static final MlKitEventEncoder19 INSTANCE = new MlKitEventEncoder19(); }
final class MlKitEventEncoder20 { static final MlKitEventEncoder20 INSTANCE = new MlKitEventEncoder20(); }
final class MlKitEventEncoder21 { static final MlKitEventEncoder21 INSTANCE = new MlKitEventEncoder21(); }
final class MlKitEventEncoder22 { static final MlKitEventEncoder22 INSTANCE = new MlKitEventEncoder22(); }
final class MlKitEventEncoder23 { static final MlKitEventEncoder23 INSTANCE = new MlKitEventEncoder23(); }
final class MlKitEventEncoder24 { static final MlKitEventEncoder24 INSTANCE = new MlKitEventEncoder24(); }
final class MlKitEventEncoder25 { static final MlKitEventEncoder25 INSTANCE = new MlKitEventEncoder25(); }
final class MlKitEventEncoder26 { static final MlKitEventEncoder26 INSTANCE = new MlKitEventEncoder26(); }
final class MlKitEventEncoder27 { static final MlKitEventEncoder27 INSTANCE = new MlKitEventEncoder27(); }
final class MlKitEventEncoder28 { static final MlKitEventEncoder28 INSTANCE = new MlKitEventEncoder28(); }
final class MlKitEventEncoder29 { static final MlKitEventEncoder29 INSTANCE = new MlKitEventEncoder29(); }
final class MlKitEventEncoder30 { static final MlKitEventEncoder30 INSTANCE = new MlKitEventEncoder30(); }
final class MlKitEventEncoder31 { static final MlKitEventEncoder31 INSTANCE = new MlKitEventEncoder31(); }
final class MlKitEventEncoder32 { static final MlKitEventEncoder32 INSTANCE = new MlKitEventEncoder32(); }
final class MlKitEventEncoder33 { static final MlKitEventEncoder33 INSTANCE = new MlKitEventEncoder33(); }
final class MlKitEventEncoder34 { static final MlKitEventEncoder34 INSTANCE = new MlKitEventEncoder34(); }
final class MlKitEventEncoder35 { static final MlKitEventEncoder35 INSTANCE = new MlKitEventEncoder35(); }
final class MlKitEventEncoder36 { static final MlKitEventEncoder36 INSTANCE = new MlKitEventEncoder36(); }
final class MlKitEventEncoder37 { static final MlKitEventEncoder37 INSTANCE = new MlKitEventEncoder37(); }
final class MlKitEventEncoder38 { static final MlKitEventEncoder38 INSTANCE = new MlKitEventEncoder38(); }
final class MlKitEventEncoder39 { static final MlKitEventEncoder39 INSTANCE = new MlKitEventEncoder39(); }
final class MlKitEventEncoder40 { static final MlKitEventEncoder40 INSTANCE = new MlKitEventEncoder40(); }
final class MlKitEventEncoder41 { static final MlKitEventEncoder41 INSTANCE = new MlKitEventEncoder41(); }
final class MlKitEventEncoder42 { static final MlKitEventEncoder42 INSTANCE = new MlKitEventEncoder42(); }
final class MlKitEventEncoder43 { static final MlKitEventEncoder43 INSTANCE = new MlKitEventEncoder43(); }
final class MlKitEventEncoder44 { static final MlKitEventEncoder44 INSTANCE = new MlKitEventEncoder44(); }
final class MlKitEventEncoder45 { static final MlKitEventEncoder45 INSTANCE = new MlKitEventEncoder45(); }
final class MlKitEventEncoder46 { static final MlKitEventEncoder46 INSTANCE = new MlKitEventEncoder46(); }
final class MlKitEventEncoder47 { static final MlKitEventEncoder47 INSTANCE = new MlKitEventEncoder47(); }
final class MlKitEventEncoder48 { static final MlKitEventEncoder48 INSTANCE = new MlKitEventEncoder48(); }
final class MlKitEventEncoder49 { static final MlKitEventEncoder49 INSTANCE = new MlKitEventEncoder49(); }
final class MlKitEventEncoder50 { static final MlKitEventEncoder50 INSTANCE = new MlKitEventEncoder50(); }
final class MlKitEventEncoder51 { static final MlKitEventEncoder51 INSTANCE = new MlKitEventEncoder51(); }
final class MlKitEventEncoder52 { static final MlKitEventEncoder52 INSTANCE = new MlKitEventEncoder52(); }
final class MlKitEventEncoder53 { static final MlKitEventEncoder53 INSTANCE = new MlKitEventEncoder53(); }
final class MlKitEventEncoder54 { static final MlKitEventEncoder54 INSTANCE = new MlKitEventEncoder54(); }
final class MlKitEventEncoder55 { static final MlKitEventEncoder55 INSTANCE = new MlKitEventEncoder55(); }
final class MlKitEventEncoder56 { static final MlKitEventEncoder56 INSTANCE = new MlKitEventEncoder56(); }
final class MlKitEventEncoder57 { static final MlKitEventEncoder57 INSTANCE = new MlKitEventEncoder57(); }
final class MlKitEventEncoder58 { static final MlKitEventEncoder58 INSTANCE = new MlKitEventEncoder58(); }
final class MlKitEventEncoder59 { static final MlKitEventEncoder59 INSTANCE = new MlKitEventEncoder59(); }
final class MlKitEventEncoder60 { static final MlKitEventEncoder60 INSTANCE = new MlKitEventEncoder60(); }
final class MlKitEventEncoder61 { static final MlKitEventEncoder61 INSTANCE = new MlKitEventEncoder61(); }
final class MlKitEventEncoder62 { static final MlKitEventEncoder62 INSTANCE = new MlKitEventEncoder62(); }
final class MlKitEventEncoder63 { static final MlKitEventEncoder63 INSTANCE = new MlKitEventEncoder63(); }
final class MlKitEventEncoder64 { static final MlKitEventEncoder64 INSTANCE = new MlKitEventEncoder64(); }
final class MlKitEventEncoder65 { static final MlKitEventEncoder65 INSTANCE = new MlKitEventEncoder65(); }
final class MlKitEventEncoder66 { static final MlKitEventEncoder66 INSTANCE = new MlKitEventEncoder66(); }
final class MlKitEventEncoder67 { static final MlKitEventEncoder67 INSTANCE = new MlKitEventEncoder67(); }
final class MlKitEventEncoder68 { static final MlKitEventEncoder68 INSTANCE = new MlKitEventEncoder68(); }
final class MlKitEventEncoder69 { static final MlKitEventEncoder69 INSTANCE = new MlKitEventEncoder69(); }
final class MlKitEventEncoder70 { static final MlKitEventEncoder70 INSTANCE = new MlKitEventEncoder70(); }
final class MlKitEventEncoder71 { static final MlKitEventEncoder71 INSTANCE = new MlKitEventEncoder71(); }
final class MlKitEventEncoder72 { static final MlKitEventEncoder72 INSTANCE = new MlKitEventEncoder72(); }
final class MlKitEventEncoder73 { static final MlKitEventEncoder73 INSTANCE = new MlKitEventEncoder73(); }
final class MlKitEventEncoder74 { static final MlKitEventEncoder74 INSTANCE = new MlKitEventEncoder74(); }
final class MlKitEventEncoder75 { static final MlKitEventEncoder75 INSTANCE = new MlKitEventEncoder75(); }
final class MlKitEventEncoder76 { static final MlKitEventEncoder76 INSTANCE = new MlKitEventEncoder76(); }
final class MlKitEventEncoder77 { static final MlKitEventEncoder77 INSTANCE = new MlKitEventEncoder77(); }
final class MlKitEventEncoder78 { static final MlKitEventEncoder78 INSTANCE = new MlKitEventEncoder78(); }
final class MlKitEventEncoder79 { static final MlKitEventEncoder79 INSTANCE = new MlKitEventEncoder79(); }
final class MlKitEventEncoder80 { static final MlKitEventEncoder80 INSTANCE = new MlKitEventEncoder80(); }
final class MlKitEventEncoder81 { static final MlKitEventEncoder81 INSTANCE = new MlKitEventEncoder81(); }
final class MlKitEventEncoder82 { static final MlKitEventEncoder82 INSTANCE = new MlKitEventEncoder82(); }
final class MlKitEventEncoder83 { static final MlKitEventEncoder83 INSTANCE = new MlKitEventEncoder83(); }
final class MlKitEventEncoder84 { static final MlKitEventEncoder84 INSTANCE = new MlKitEventEncoder84(); }
final class MlKitEventEncoder85 { static final MlKitEventEncoder85 INSTANCE = new MlKitEventEncoder85(); }
final class MlKitEventEncoder86 { static final MlKitEventEncoder86 INSTANCE = new MlKitEventEncoder86(); }
final class MlKitEventEncoder87 { static final MlKitEventEncoder87 INSTANCE = new MlKitEventEncoder87(); }
final class MlKitEventEncoder88 { static final MlKitEventEncoder88 INSTANCE = new MlKitEventEncoder88(); }
final class MlKitEventEncoder89 { static final MlKitEventEncoder89 INSTANCE = new MlKitEventEncoder89(); }
final class MlKitEventEncoder90 { static final MlKitEventEncoder90 INSTANCE = new MlKitEventEncoder90(); }
final class MlKitEventEncoder91 { static final MlKitEventEncoder91 INSTANCE = new MlKitEventEncoder91(); }
final class MlKitEventEncoder92 { static final MlKitEventEncoder92 INSTANCE = new MlKitEventEncoder92(); }
final class MlKitEventEncoder93 { static final MlKitEventEncoder93 INSTANCE = new MlKitEventEncoder93(); }
final class MlKitEventEncoder94 { static final MlKitEventEncoder94 INSTANCE = new MlKitEventEncoder94(); }
final class MlKitEventEncoder95 { static final MlKitEventEncoder95 INSTANCE = new MlKitEventEncoder95(); }
final class MlKitEventEncoder96 { static final MlKitEventEncoder96 INSTANCE = new MlKitEventEncoder96(); }
final class MlKitEventEncoder97 { static final MlKitEventEncoder97 INSTANCE = new MlKitEventEncoder97(); }
final class MlKitEventEncoder98 { static final MlKitEventEncoder98 INSTANCE = new MlKitEventEncoder98(); }
final class MlKitEventEncoder99 { static final MlKitEventEncoder99 INSTANCE = new MlKitEventEncoder99(); }
final class MlKitEventEncoder100 { static final MlKitEventEncoder100 INSTANCE = new MlKitEventEncoder100(); }
final class MlKitEventEncoder101 { static final MlKitEventEncoder101 INSTANCE = new MlKitEventEncoder101(); }
final class MlKitEventEncoder102 { static final MlKitEventEncoder102 INSTANCE = new MlKitEventEncoder102(); }
final class MlKitEventEncoder103 { static final MlKitEventEncoder103 INSTANCE = new MlKitEventEncoder103(); }
final class MlKitEventEncoder104 { static final MlKitEventEncoder104 INSTANCE = new MlKitEventEncoder104(); }
final class MlKitEventEncoder105 { static final MlKitEventEncoder105 INSTANCE = new MlKitEventEncoder105(); }
final class MlKitEventEncoder106 { static final MlKitEventEncoder106 INSTANCE = new MlKitEventEncoder106(); }
final class MlKitEventEncoder107 { static final MlKitEventEncoder107 INSTANCE = new MlKitEventEncoder107(); }
final class MlKitEventEncoder108 { static final MlKitEventEncoder108 INSTANCE = new MlKitEventEncoder108(); }
final class MlKitEventEncoder109 { static final MlKitEventEncoder109 INSTANCE = new MlKitEventEncoder109(); }
final class MlKitEventEncoder110 { static final MlKitEventEncoder110 INSTANCE = new MlKitEventEncoder110(); }
final class MlKitEventEncoder111 { static final MlKitEventEncoder111 INSTANCE = new MlKitEventEncoder111(); }
final class MlKitEventEncoder112 { static final MlKitEventEncoder112 INSTANCE = new MlKitEventEncoder112(); }
final class MlKitEventEncoder113 { static final MlKitEventEncoder113 INSTANCE = new MlKitEventEncoder113(); }
final class MlKitEventEncoder114 { static final MlKitEventEncoder114 INSTANCE = new MlKitEventEncoder114(); }
final class MlKitEventEncoder115 { static final MlKitEventEncoder115 INSTANCE = new MlKitEventEncoder115(); }
final class MlKitEventEncoder116 { static final MlKitEventEncoder116 INSTANCE = new MlKitEventEncoder116(); }
final class MlKitEventEncoder117 { static final MlKitEventEncoder117 INSTANCE = new MlKitEventEncoder117(); }
final class MlKitEventEncoder118 { static final MlKitEventEncoder118 INSTANCE = new MlKitEventEncoder118(); }
final class MlKitEventEncoder119 { static final MlKitEventEncoder119 INSTANCE = new MlKitEventEncoder119(); }
final class MlKitEventEncoder120 { static final MlKitEventEncoder120 INSTANCE = new MlKitEventEncoder120(); }
final class MlKitEventEncoder121 { static final MlKitEventEncoder121 INSTANCE = new MlKitEventEncoder121(); }
final class MlKitEventEncoder122 { static final MlKitEventEncoder122 INSTANCE = new MlKitEventEncoder122(); }
final class MlKitEventEncoder123 { static final MlKitEventEncoder123 INSTANCE = new MlKitEventEncoder123(); }
final class MlKitEventEncoder124 { static final MlKitEventEncoder124 INSTANCE = new MlKitEventEncoder124(); }
final class MlKitEventEncoder125 { static final MlKitEventEncoder125 INSTANCE = new MlKitEventEncoder125(); }
final class MlKitEventEncoder126 { static final MlKitEventEncoder126 INSTANCE = new MlKitEventEncoder126(); }
final class MlKitEventEncoder127 { static final MlKitEventEncoder127 INSTANCE = new MlKitEventEncoder127(); }
final class MlKitEventEncoder128 { static final MlKitEventEncoder128 INSTANCE = new MlKitEventEncoder128(); }
final class MlKitEventEncoder129 { static final MlKitEventEncoder129 INSTANCE = new MlKitEventEncoder129(); }
final class MlKitEventEncoder130 { static final MlKitEventEncoder130 INSTANCE = new MlKitEventEncoder130(); }
final class MlKitEventEncoder131 { static final MlKitEventEncoder131 INSTANCE = new MlKitEventEncoder131(); }
final class MlKitEventEncoder132 { static final MlKitEventEncoder132 INSTANCE = new MlKitEventEncoder132(); }
final class MlKitEventEncoder133 { static final MlKitEventEncoder133 INSTANCE = new MlKitEventEncoder133(); }
final class MlKitEventEncoder134 { static final MlKitEventEncoder134 INSTANCE = new MlKitEventEncoder134(); }
final class MlKitEventEncoder135 { static final MlKitEventEncoder135 INSTANCE = new MlKitEventEncoder135(); }
final class MlKitEventEncoder136 { static final MlKitEventEncoder136 INSTANCE = new MlKitEventEncoder136(); }
final class MlKitEventEncoder137 { static final MlKitEventEncoder137 INSTANCE = new MlKitEventEncoder137(); }
final class MlKitEventEncoder138 { static final MlKitEventEncoder138 INSTANCE = new MlKitEventEncoder138(); }
final class MlKitEventEncoder139 { static final MlKitEventEncoder139 INSTANCE = new MlKitEventEncoder139(); }
final class MlKitEventEncoder140 { static final MlKitEventEncoder140 INSTANCE = new MlKitEventEncoder140(); }
final class MlKitEventEncoder141 { static final MlKitEventEncoder141 INSTANCE = new MlKitEventEncoder141(); }
final class MlKitEventEncoder142 { static final MlKitEventEncoder142 INSTANCE = new MlKitEventEncoder142(); }
final class MlKitEventEncoder143 { static final MlKitEventEncoder143 INSTANCE = new MlKitEventEncoder143(); }
final class MlKitEventEncoder144 { static final MlKitEventEncoder144 INSTANCE = new MlKitEventEncoder144(); }
final class MlKitEventEncoder145 { static final MlKitEventEncoder145 INSTANCE = new MlKitEventEncoder145(); }
final class MlKitEventEncoder146 { static final MlKitEventEncoder146 INSTANCE = new MlKitEventEncoder146(); }
final class MlKitEventEncoder147 { static final MlKitEventEncoder147 INSTANCE = new MlKitEventEncoder147(); }
final class MlKitEventEncoder148 { static final MlKitEventEncoder148 INSTANCE = new MlKitEventEncoder148(); }
final class MlKitEventEncoder149 { static final MlKitEventEncoder149 INSTANCE = new MlKitEventEncoder149(); }
final class MlKitEventEncoder150 { static final MlKitEventEncoder150 INSTANCE = new MlKitEventEncoder150(); }
final class MlKitEventEncoder151 { static final MlKitEventEncoder151 INSTANCE = new MlKitEventEncoder151(); }
final class MlKitEventEncoder152 { static final MlKitEventEncoder152 INSTANCE = new MlKitEventEncoder152(); }
final class MlKitEventEncoder153 { static final MlKitEventEncoder153 INSTANCE = new MlKitEventEncoder153(); }
final class MlKitEventEncoder154 { static final MlKitEventEncoder154 INSTANCE = new MlKitEventEncoder154(); }
final class MlKitEventEncoder155 { static final MlKitEventEncoder155 INSTANCE = new MlKitEventEncoder155(); }
final class MlKitEventEncoder156 { static final MlKitEventEncoder156 INSTANCE = new MlKitEventEncoder156(); }
final class MlKitEventEncoder157 { static final MlKitEventEncoder157 INSTANCE = new MlKitEventEncoder157(); }
final class MlKitEventEncoder158 { static final MlKitEventEncoder158 INSTANCE = new MlKitEventEncoder158(); }
final class MlKitEventEncoder159 { static final MlKitEventEncoder159 INSTANCE = new MlKitEventEncoder159(); }
final class MlKitEventEncoder160 { static final MlKitEventEncoder160 INSTANCE = new MlKitEventEncoder160(); }
final class MlKitEventEncoder161 { static final MlKitEventEncoder161 INSTANCE = new MlKitEventEncoder161(); }
final class MlKitEventEncoder162 { static final MlKitEventEncoder162 INSTANCE = new MlKitEventEncoder162(); }
final class MlKitEventEncoder163 { static final MlKitEventEncoder163 INSTANCE = new MlKitEventEncoder163(); }
final class MlKitEventEncoder164 { static final MlKitEventEncoder164 INSTANCE = new MlKitEventEncoder164(); }
final class MlKitEventEncoder165 { static final MlKitEventEncoder165 INSTANCE = new MlKitEventEncoder165(); }
final class MlKitEventEncoder166 { static final MlKitEventEncoder166 INSTANCE = new MlKitEventEncoder166(); }
final class MlKitEventEncoder167 { static final MlKitEventEncoder167 INSTANCE = new MlKitEventEncoder167(); }
final class MlKitEventEncoder168 { static final MlKitEventEncoder168 INSTANCE = new MlKitEventEncoder168(); }
final class MlKitEventEncoder169 { static final MlKitEventEncoder169 INSTANCE = new MlKitEventEncoder169(); }
final class MlKitEventEncoder170 { static final MlKitEventEncoder170 INSTANCE = new MlKitEventEncoder170(); }
final class MlKitEventEncoder171 { static final MlKitEventEncoder171 INSTANCE = new MlKitEventEncoder171(); }
final class MlKitEventEncoder172 { static final MlKitEventEncoder172 INSTANCE = new MlKitEventEncoder172(); }
final class MlKitEventEncoder173 { static final MlKitEventEncoder173 INSTANCE = new MlKitEventEncoder173(); }
final class MlKitEventEncoder174 { static final MlKitEventEncoder174 INSTANCE = new MlKitEventEncoder174(); }
final class MlKitEventEncoder175 { static final MlKitEventEncoder175 INSTANCE = new MlKitEventEncoder175(); }
final class MlKitEventEncoder176 { static final MlKitEventEncoder176 INSTANCE = new MlKitEventEncoder176(); }
final class MlKitEventEncoder177 { static final MlKitEventEncoder177 INSTANCE = new MlKitEventEncoder177(); }
final class MlKitEventEncoder178 { static final MlKitEventEncoder178 INSTANCE = new MlKitEventEncoder178(); }
final class MlKitEventEncoder179 { static final MlKitEventEncoder179 INSTANCE = new MlKitEventEncoder179(); }
final class MlKitEventEncoder180 { static final MlKitEventEncoder180 INSTANCE = new MlKitEventEncoder180(); }
final class MlKitEventEncoder181 { static final MlKitEventEncoder181 INSTANCE = new MlKitEventEncoder181(); }
final class MlKitEventEncoder182 { static final MlKitEventEncoder182 INSTANCE = new MlKitEventEncoder182(); }
final class MlKitEventEncoder183 { static final MlKitEventEncoder183 INSTANCE = new MlKitEventEncoder183(); }
final class MlKitEventEncoder184 { static final MlKitEventEncoder184 INSTANCE = new MlKitEventEncoder184(); }
final class MlKitEventEncoder185 { static final MlKitEventEncoder185 INSTANCE = new MlKitEventEncoder185(); }
final class MlKitEventEncoder186 { static final MlKitEventEncoder186 INSTANCE = new MlKitEventEncoder186(); }
final class MlKitEventEncoder187 { static final MlKitEventEncoder187 INSTANCE = new MlKitEventEncoder187(); }
final class MlKitEventEncoder188 { static final MlKitEventEncoder188 INSTANCE = new MlKitEventEncoder188(); }
final class MlKitEventEncoder189 { static final MlKitEventEncoder189 INSTANCE = new MlKitEventEncoder189(); }
final class MlKitEventEncoder190 { static final MlKitEventEncoder190 INSTANCE = new MlKitEventEncoder190(); }
final class MlKitEventEncoder191 { static final MlKitEventEncoder191 INSTANCE = new MlKitEventEncoder191(); }
final class MlKitEventEncoder192 { static final MlKitEventEncoder192 INSTANCE = new MlKitEventEncoder192(); }
final class MlKitEventEncoder193 { static final MlKitEventEncoder193 INSTANCE = new MlKitEventEncoder193(); }
final class MlKitEventEncoder194 { static final MlKitEventEncoder194 INSTANCE = new MlKitEventEncoder194(); }
final class MlKitEventEncoder195 { static final MlKitEventEncoder195 INSTANCE = new MlKitEventEncoder195(); }
final class MlKitEventEncoder196 { static final MlKitEventEncoder196 INSTANCE = new MlKitEventEncoder196(); }
final class MlKitEventEncoder197 { static final MlKitEventEncoder197 INSTANCE = new MlKitEventEncoder197(); }
final class MlKitEventEncoder198 { static final MlKitEventEncoder198 INSTANCE = new MlKitEventEncoder198(); }
final class MlKitEventEncoder199 { static final MlKitEventEncoder199 INSTANCE = new MlKitEventEncoder199(); }
final class MlKitEventEncoder200 { static final MlKitEventEncoder200 INSTANCE = new MlKitEventEncoder200(); }
