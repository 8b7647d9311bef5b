/*
 * Keeps a process-wide registry of object identifiers: a sorted map from dotted value to Oid,
 * filled as a side effect of initializing static constants. Each nested class declares a ROOT and
 * builds its constants from it through a local __ helper. That helper goes through put(Oid,
 * String, String) and put(Oid) down to put(String, String), which stores the named entry. That
 * write then calls generateBranch, which adds unnamed entries for each missing ancestor prefix.
 * Oids' own static fields force only the HL7 and ANS classes; the others register their constants
 * when first used.
 */
package fr.solmedex.oid;

import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Oids {
    private static final Logger log = LoggerFactory.getLogger(Oids.class);

    /**
     * Keyed by the full dotted value. As a TreeMap with natural String order, keys sort character
     * by character, so "1.2.250.1.213" comes before "1.2.250.1.287" and "1.10" before "1.2". It
     * must stay declared above every static field that calls put. Static fields initialize in
     * textual order, and an earlier put would find this map still null.
     */
    private static Map<String, Oid> oids = new TreeMap<>();


    public static final Oid _1_2_250_1_AFNOR = put("1.2.250.1", "AFNOR");

    // Instances forcing the registration of the nested classes' OIDs
    @SuppressWarnings("unused")
    private static HL7_2_16_840_1_113883 hl7 = new HL7_2_16_840_1_113883();
    /**
     * ANS is declared after HL7, so its static initializer and its registrations run second.
     * Nested classes with no such instance here (GIP CPS, DEVCOOP, IHE, X.500) register nothing
     * until code first touches one of their members.
     */
    @SuppressWarnings("unused")
    private static ANS_1_2_250_1_213 ans = new ANS_1_2_250_1_213();
    /**
     * Offers only the labelled form of __, so every constant here supplies its own display name.
     */
    public static class GIP_CPS_1_2_250_1_71 {
        /**
         * ROOT has to be the first field. The constants below pass it to __, and a static field
         * read before its initializer has run is still null, so put(Oid, String, String) would
         * throw a NullPointerException on root.__.
         */
        public static final Oid ROOT = put("1.2.250.1.71", "GIP CPS");
        public static final Oid _1_4_2_5_R01_ENSEMBLE_SAVOIR_FAIRE = __("1.4.2.5", "Ensemble Savoir Faire-CISIS");
        public static final Oid _1_2_7_G15_PROFESSIONS = __("1.2.7", "Professions");
        public static final Oid _1_2_8_G16_FUTURES_PROFESSIONS = __("1.2.8", "Futures Professions");
        @Deprecated public static final Oid _4_2_1_AUTEUR = __("4.2.1", "Auteur");
        /**
         * Built from ROOT with the same suffix "4.2.1" as the deprecated constant above, so both
         * produce one key. This later put replaces that map entry, and get then returns the
         * "Professionnel" object while the deprecated field still holds its own instance.
         */
        public static final Oid _4_2_1_PROFESSIONNEL = __("4.2.1", "Professionnel");
        public static final Oid _4_2_2_INSTITUTION = __("4.2.2", "Institution");
        
        
        /**
         * Suffixes passed here are taken relative to this class's ROOT. The entry is stored under
         * whatever value root.__ produces for them.
         */
        public static final Oid __(String suffix, String displayName) {
            return put(ROOT, suffix, displayName);
        }
    }
    public static class ANS_1_2_250_1_213 {
        public static final Oid ROOT = put("1.2.250.1.213","ANS");
        //
        // Terminologies CI-SIS 
        //
        public static final Oid _1_1_1_MODELE_CDA = __("1.1.1", "ANS Modele CDA");

        /**
         * The parent suffix "1.1.1" already exists, named by the line above, so generateBranch
         * stops at once. "1.1" above it has no constant in this class and stays the unnamed entry
         * created when "1.1.1" was registered.
         */
        public static final Oid _1_1_1_1_CI_SIS = __("1.1.1.1", "ANS CI_SIS");
        public static final Oid _1_1_1_5_1_CERTIFICAT_DE_SANTE_DU_8_JOUR = __("1.1.1.5.1", "FR‑Certificat de santé du 8ᵉ jour");
        public static final Oid _1_1_1_5_2_CERTIFICAT_DE_SANTE_DU_9_MOIS = __("1.1.1.5.2", "FR‑Certificat de santé du 9ᵉ mois");
        public static final Oid _1_1_1_5_3_CERTIFICAT_DE_SANTE_DU_24_MOIS = __("1.1.1.5.3", "FR‑Certificat de santé du 24ᵉ mois");
        public static final Oid _1_1_1_5_4_CERTIFICAT_MEDICAL = __("1.1.1.5.4", "FR‑Certificat médical");
        public static final Oid _1_1_1_36_CNAM_HR = __("1.1.1.36", "ANS CNAM HR");
        public static final Oid _1_1_1_37_VACCINATION = __("1.1.1.37", "ANS VACCINATION");
        public static final Oid _1_1_1_46_VAC_NOTE = __("1.1.1.46", "ANS VAC-NOTE");
        public static final Oid _1_1_1_51_IPS_FR = __("1.1.1.51", "ANS IPS-FR");
        /**
         * Declaration order among siblings does not change the map's order, since the TreeMap
         * sorts keys itself. It only decides which put wins when two constants share a value.
         */
        public static final Oid _1_1_1_60_DLU = __("1.1.1.60", "ANS IPS-DLU");

        public static final Oid _1_1_1_55_CR_BIO = __("1.1.1.55", "ANS CR-BIO");

        //
        // 1.2 - Conformité CI-SIS
        //
        public static final Oid _1_1_2_1_DISPOSITIFS_MEDICAUX_SECTION = __("1.1.2.1", "Conformité FR-Dispositifs-medicaux");
        public static final Oid _1_1_2_37_DOCUMENTS_AJOUTES = __("1.1.2.37", " Conformité FR-Documents-Ajoutés");
        public static final Oid _1_1_2_70_CR_BIO_SECTION = __("1.1.2.70", "Conformité FR-CR_BIO section chapitre");
        public static final Oid _1_1_2_71_CR_BIO_SOUS_SECTION = __("1.1.2.71", "Conformité FR-CR_BIO section sous chapitre");
        public static final Oid _1_1_2_75_SIGNES_VITAUX = __("1.1.2.75", "FR‑Signes vitaux");
        public static final Oid _1_1_2_84_EXAMEN_PHYSIQUE_DETAILLE = __("1.1.2.84", "FR‑Examen physique détaillé");
        public static final Oid _1_1_2_85_ETAT_GENERAL = __("1.1.2.85", "FR‑État général");
        public static final Oid _1_1_2_86_SYSTEME_TEGUMENTAIRE = __("1.1.2.86", "FR‑Système tégumentaire");
        public static final Oid _1_1_2_88_SYSTEME_OCULAIRE = __("1.1.2.88", "FR‑Système oculaire");
        public static final Oid _1_1_2_90_SYSTEME_AUDITIF = __("1.1.2.90", "FR‑Système auditif");
        public static final Oid _1_1_2_92_STOMATOLOGIE = __("1.1.2.92", "FR‑Stomatologie");
        public static final Oid _1_1_2_98_SYSTEME_CARDIOVASCULAIRE = __("1.1.2.98", "FR‑Système cardiovasculaire");
        public static final Oid _1_1_2_99_SYSTEME_RESPIRATOIRE = __("1.1.2.99", "FR‑Système respiratoire");
        public static final Oid _1_1_2_100_SYSTEME_DIGESTIF = __("1.1.2.100", "FR‑Système digestif");
        public static final Oid _1_1_2_101_SYSTEME_LYMPHATIQUE_HEMATOLOGIQUE_IMMUNOLOGIQUE = __("1.1.2.101", "FR‑Système lymphatique‑hématologique‑immunologique");
        public static final Oid _1_1_2_104_SYSTEME_NERVEUX = __("1.1.2.104", "FR‑Système nerveux");
        public static final Oid _1_1_2_118_ACTES_ET_INTERVENTIONS = __("1.1.2.118", "FR‑Actes et interventions");
        public static final Oid _1_1_2_120_VACCINS_RECOMMANDES = __("1.1.2.120", "FR‑Vaccins recommandés");
        public static final Oid _1_1_2_123_TRAVAIL_ET_ACCOUCHEMENT = __("1.1.2.123", "FR‑Travail et accouchement");
        public static final Oid _1_1_2_124_INFORMATIONS_SUR_L_ACCOUCHEMENT_ET_LE_NOUVEAU_NE = __("1.1.2.124", "FR‑Informations sur l’accouchement et le nouveau‑né");
        public static final Oid _1_1_2_132_PROBLEMES_ACTIFS = __("1.1.2.132", "Conformité FR-Problemes-actifs");
        public static final Oid _1_1_2_134_ANTECEDENTS_SECTION = __("1.1.2.134", "Conformité FR-Antecedents-Medicaux");
        public static final Oid _1_1_2_136_HISTORISQUE_DES_ACTES_SECTION = __("1.1.2.136", "FR Historique des actes");
        public static final Oid _1_1_2_137_ALLERGIES_ET_HYPERSENSIBILITES_SECTION = __("1.1.2.137", "FR Allergies et hypersensibilités");
        public static final Oid _1_1_2_147_VACCINATIONS_SECTION = __("1.1.2.147", "Conformité FR-Vaccinations section");
        public static final Oid _1_1_2_161_DEVELOPPEMENT_PSYCHOMOTEUR = __("1.1.2.161", "FR‑Développement psychomoteur");
        public static final Oid _1_1_2_162_EVALUATION_FONCTIONNELLE__SOMMEIL_ET_ALIMENTATION = __("1.1.2.162", "FR‑Évaluation fonctionnelle, sommeil et alimentation");
        public static final Oid _1_1_2_245_POINTS_DE_VIGILANCES = __("1.1.2.245", "Conformité FR-Points-de-vigilances-non-code");
        public static final Oid _1_1_2_246_STATUT_FONCTIONNEL = __("1.1.2.246", "Conformité FR-Statut-fonctionnel");
        
        public static final Oid _1_1_3_18_DOCUMENT_ATTACHE = __("1.1.3.18", "Conformité FR-Document-attache");
        public static final Oid _1_1_3_20_DISPOSITIF_MEDICAL = __("1.1.3.20", "Conformité FR-Dispositif-Medical");
        public static final Oid _1_1_3_25_EVALUATION = __("1.1.3.25", "Conformité FR-Évaluation");
        public static final Oid _1_1_3_29_SEVERITE = __("1.1.3.29", "Conformité FR-Severite");
        public static final Oid _1_1_3_30_STATUT_DU_PROBLEME = __("1.1.3.30", "Conformité FR-Statut-du-probleme");
        public static final Oid _1_1_3_31_STATUT_CLINIQUE_DU_PATIENT = __("1.1.3.31", "Conformité FR-Statut-clinique-du-patient");
        public static final Oid _1_1_3_32_COMMENTAIRE_ER = __("1.1.3.32", "Conformité FR-Commentaire-ER");
        public static final Oid _1_1_3_37_PROBLEME = __("1.1.3.37", "Conformité FR-Probleme");
        public static final Oid _1_1_3_39_LISTE_DES_PROBLEMES = __("1.1.3.39", "Conformité FR-Liste-des-problemes");
        public static final Oid _1_1_3_40_LISTE_ALLERGIES_ET_HYPERSENSIBILITES = __("1.1.3.40", "FR Liste des allergies et hypersensibilités");
        public static final Oid _1_1_3_41_ALLERGIE_OU_HYPERSENSIBILITE = __("1.1.3.41", "FR Allergie ou hypersensibilité");
        public static final Oid _1_1_3_42_TRAITEMENT = __("1.1.3.42", "FR Traitement");
        public static final Oid _1_1_3_42_3_TRAITEMENT_LONG_COURS = __("1.1.3.42.3", "Traitement à long cours");
        public static final Oid _1_1_3_42_4_TRAITEMENT_AIGU = __("1.1.3.42.4", "Traitement Aigu");
        public static final Oid _1_1_3_43_VACCINATIONS_PRODUCT = __("1.1.3.43", "Conformité FR-Vaccinations product");
        public static final Oid _1_1_3_43_PRODUIT_DE_SANTE = __("1.1.3.43", "Conformité FR-Produit de santé");
        public static final Oid _1_1_3_45_VACCINATIONS_ENTRY = __("1.1.3.45", "Conformité FR-Vaccinations entry");
        public static final Oid _1_1_3_48_SIMPLE_OBSERVATION = __("1.1.3.48", "Simple Observation FR");
        public static final Oid _1_1_3_48_13_EN_RAPPORT_AVEC_ALD = __("1.1.3.48.13", "Conformité FR-En-rapport-avec-ALD");
        public static final Oid _1_1_3_48_14_EN_RAPPORT_ACCIDENT_TRAVAIL = __("1.1.3.48.14", "Conformité FR-En-rapport-avec-accident-travail");
        public static final Oid _1_1_3_48_15_NON_REMBOURSABLE = __("1.1.3.48.15", "Conformité FR-non-remboursable");
        public static final Oid _1_1_3_48_18_DOCUMENT_ATTACHE = __("1.1.3.48.18", "Type document attache");
        public static final Oid _1_1_3_48_34_EN_RAPPORT_PREVENTION = __("1.1.3.48.34", "Conformité FR-En-rapport-avec-la-prevention");
        public static final Oid _1_1_3_49_SIGNES_VITAUX = __("1.1.3.49", "FR‑Signes vitaux");
        public static final Oid _1_1_3_58_RENCONTRE_ENCOUNTER_ = __("1.1.3.58", "FR‑Rencontre (Encounter)");
        public static final Oid _1_1_3_60_TRAITEMENT_ATTRIBUTION_MERE_PERE = __("1.1.3.60", "FR‑Traitement attribution mère/père");
        public static final Oid _1_1_3_62_ACTE = __("1.1.3.62", "FR-Acte");
        public static final Oid _1_1_3_82_VACCINATIONS_RANG = __("1.1.3.82", "Conformité FR-Vaccinations rang");
        public static final Oid _1_1_3_95_GROUPE_QUESTIONNAIRES_EVALUATION = __("1.1.3.95", "FR-Groupe-de-questionnaires-d-evaluation (FR CI-SIS)");

        public static final Oid _1_1_3_171_CERTITUDE = __("1.1.3.171", "Conformité FR-Certitude");
        public static final Oid _1_1_3_172_CRITICITE = __("1.1.3.172", "Conformité FR-Criticité");
        
        public static final Oid _1_1_4_9_PRACTICE_SETTING = __("1.1.4.9", "Practice Setting code");
          public static final Oid _1_1_4_11_TEST_EXISTENCE = __("1.1.4.11", "Test Existence");
        
        public static final Oid _1_1_4_322_TA_ASIP = __("1.1.4.322", "Terminologie CISIS");
        
        //
        // 2 - Nomenclatures du domaine des médicaments
        //
        public static final Oid _2_3_2_CIP = __("2.3.2", "Nomenclature CIP");
        //
        // 2 - Nomenclatures du domaine des médicaments
        //
        public static final Oid _2_3_1_CIS = __("2.3.1", "CIS");

        
        //
        // 2.5 - Nomenclatures pour les actes
        //
        public static final Oid _2_5_CCAM = __("2.5", "CCAM");

        //
        // 2.59 - Nomenclatures ENS
        //
        public static final Oid _2_59_MEDICABASE = __("2.59", "MEDICABASE");
        
        //
        // 1.4.x - Identification : IN, INS, AA/AE/AS
        //
        public static final Oid _1_4_1_INSA = __("1.4.1", "INSA");
        /**
         * Each identification suffix "1.4.x" finds "1.4" already created by the INSA line, so no
         * further placeholders appear.
         */
        public static final Oid _1_4_2_INSC = __("1.4.2", "INSC");
        public static final Oid _1_4_8_INS_NIR = __("1.4.8", "INS NIR");
        public static final Oid _1_4_9_INS_NIA = __("1.4.9", "INS NIA");
        public static final Oid _1_4_10_INS_NIR_TEST = __("1.4.10", "INS NIR Test");
        public static final Oid _1_4_11_INS_NIR_DEMO = __("1.4.11", "INS NIR Démo");
        //
        // 4.1.1 - DMP
        //
        public static final Oid _4_1_1_1_DMP_SERVER = __("4.1.1.1", "DMP Server");
        public static final Oid _4_1_2_3_DMP_RATTACHEMENT_ENS = __("4.1.2.3", "information de rattachement du DMP à un ENS");
        public static final Oid _4_1_2_6_2_DMP_AUTORISATION = __("4.1.2.6.2", "Autorisation d'accès au DMP");
        public static final Oid _4_1_2_6_3_DMP_AUTORISATION_STATUT = __("4.1.2.6.3", "Statut de l'autorisation d'accès au DMP");
        public static final Oid _4_1_2_9_DMP_COMPTE_INTERNET = __("4.1.2.9", "DMP_COMPTE_INTERNET");

    
        //
        // 1.7 - OIDS REF/IGC
        //
        public static final Oid _1_7_1_1_3_1_1_IGC_SANTE_ELEMENTAIRE = __("1.7.1.1.3.1.1", "IGC-Santé élémentaire");
        public static final Oid _1_7_1_2_3_1_1_IGC_SANTE_STANDARD = __("1.7.1.2.3.1.1", "IGC-Santé standard");
        public static final Oid _1_7_1_3_3_1_1_IGC_SANTE_FORT = __("1.7.1.3.3.1.1", "IGC-Santé fort");
        public static final Oid _1_7_2_1_1_1_1_IGC_SANTE_TEST = __("1.7.2.1.1.1.1", "IGC-Santé test");
        
        //
        // UTILS
        //
        /** Constructeur avec label */
        public static final Oid __(String suffix, String displayName) {
            // Delegates to put with ROOT, so ANS constants are stored under the value root.__
            // builds from ROOT and the suffix.
            return put(ROOT, suffix, displayName);
        }
        /** Constructeur sans label */
        public static final Oid __(String suffix) {
            // Unlabelled form: the display name is the suffix alone, so __("2.5") is named "2.5",
            // unlike put(String), which names an entry after its full value.
            return put(ROOT, suffix, suffix);
        }
    }

    public static class DEVCOOP_1_2_250_1_287 {
        public static final Oid ROOT = Oids.put("1.2.250.1.287", "DEVCOOP");
        
    }
    //
    // IHE
    //
    public static class IHE_1_3_6_1_4_1_19376 {
        public static final Oid ROOT = put("1.3.6.1.4.1.19376", "Integrating the Healthcare Enterprise");

        //
        // 1.2.20 - "Template identifier for an XDS-SD document" 
        //
        public static final Oid _1_2_20_XDS_SD = __("1.2.20", "Template identifier for an XDS-SD document");
        
        //
        // 1.3.1 - "Laboratory Profiles (LAB, EXPLAB) XD*Lab CDA Document Templates"
        //
        public static final Oid _1_3_1_XDS_LAB_DATA = __("1.3.1", "Laboratory Report Data Processing Entry");
        public static final Oid _1_3_1_6_XDS_LAB_OBSERVATION = __("1.3.1.6", "Laboratory Observation");
        
        //
        // 1.3.3 - "Laboratory Profiles (LAB, EXPLAB) XD*Lab Additional CDA Header Sections"
        //
        public static final Oid _1_3_3_XDS_LAB = __("1.3.3", "Laboratory Report Summary");
        /**
         * Two constants can share a display name. The map is keyed by value only, so this entry
         * and "1.3.3" are both kept.
         */
        public static final Oid _1_3_3_1_2_1_XDS_LAB_ACT = __("1.3.3.1.2.1", "Laboratory Report Summary");
        public static final Oid _1_3_3_1_5_XDS_LAB_VERIFIER = __("1.3.3.1.5", "Laboratory Result Verifier");
        public static final Oid _1_3_3_1_7_XDS_LAB_PERFORMER = __("1.3.3.1.7", "Laboratory Performer");
        public static final Oid _1_3_3_2_1_XDS_LAB_SECTION = __("1.3.3.2.1", "Laboratory Specialty Section");
        public static final Oid _1_3_3_2_2_XDS_LAB_ITEM = __("1.3.3.2.2", "Laboratory Report Item Section");
        
        
        
        
        //
        // 1.5.3 - "Patient Care Coordination (PCC) information model, CDA templates"
        //
        public static final Oid _1_5_3_1_1_5_3_5_MEDICAL_DEVICES_SECTION = __("1.5.3.1.1.5.3.5", "Medical Devices Section");
        
        /**
         * generateBranch recurses once per missing level. It adds unnamed "1.5.3.1.1.12.3" and
         * "1.5.3.1.1.12", then stops at "1.5.3.1.1", created by the devices section line above.
         */
        public static final Oid _1_5_3_1_1_12_3_6_SURVEY_OBSERVATION = __("1.5.3.1.1.12.3.6", "Survey Observation (IHE PCC)");
        public static final Oid _1_5_3_1_1_12_3_7_SURVEY_PANEL = __("1.5.3.1.1.12.3.7", "Survey Panel (IHE PCC)");
        public static final Oid _1_5_3_1_1_13_2_11_ACTS_SECTION = __("1.5.3.1.1.13.2.11", "Acts Section");
        public static final Oid _1_5_3_1_1_18_1_2_PCC_IMMUNIZATION_CONTENT = __("1.5.3.1.1.18.1.2", "IHE PCC Immunization Content");
        
        public static final Oid _1_5_3_1_3_6_PROBLEMS_SECTION = __("1.5.3.1.3.6", "IHE PCC Active problems section");
        public static final Oid _1_5_3_1_3_8_PAST_ILLNESS_SECTION = __("1.5.3.1.3.8", "IHE PCC History of past illness");
        
        public static final Oid _1_5_3_1_3_11_LIST_OF_SURGERIES_SECTION = __("1.5.3.1.3.11", "List of Surgeries Section (IHE PCC)");
        public static final Oid _1_5_3_1_3_12_CODED_LIST_OF_SURGERIES_SECTION = __("1.5.3.1.3.12", "Coded List of Surgeries (IHE PCC)");
        
        public static final Oid _1_5_3_1_3_13_ALLERGIES_SECTION = __("1.5.3.1.3.13", "Allergies and Other Adveres Reactions Section");
        
        public static final Oid _1_5_3_1_3_19_MEDICATIONS_SECTION = __("1.5.3.1.3.19", "Medications Section");
        public static final Oid _1_5_3_1_3_23_IMMUNIZATIONS_SECTION = __("1.5.3.1.3.23", "Immunizations Section");
        
        public static final Oid _1_5_3_1_4_1_SEVERITY_ENTRY = __("1.5.3.1.4.1", "Severity Entry");
        /**
         * Child of the severity entry constant above, so only this one key is added.
         */
        public static final Oid _1_5_3_1_4_1_1_PROBLEM_STATUS = __("1.5.3.1.4.1.1", "Problem status observation");
        public static final Oid _1_5_3_1_4_1_2_HEALTHSTATUS_OBSERVATION = __("1.5.3.1.4.1.2", "Healthstatus observation");
        public static final Oid _1_5_3_1_4_2_COMMENTS = __("1.5.3.1.4.2", "Comments");

        public static final Oid _1_5_3_1_4_5_PROBLEM_ENTRY = __("1.5.3.1.4.5", "Problem Entry");
        public static final Oid _1_5_3_1_4_5_1_CONCERN_ENTRY = __("1.5.3.1.4.5.1", "Concern Entry");
        public static final Oid _1_5_3_1_4_5_2_PROBLEM_CONCERN_ENTRY = __("1.5.3.1.4.5.2", "Problem Concern Entry");
        public static final Oid _1_5_3_1_4_5_3_ALLERGY_AND_INTOLERANCE_CONCERN = __("1.5.3.1.4.5.3", "Allergy and intolerance concern");
        public static final Oid _1_5_3_1_4_6_ALLERGY_AND_INTOLERANCE_ENTRY = __("1.5.3.1.4.6", "Allergies adn intolerance entries");
        //
        // 1.5.3.1.4.7 - Medication entries
        //
        public static final Oid _1_5_3_1_4_7_MEDICATION_ENTRY = __("1.5.3.1.4.7", "Medication Entry");
        public static final Oid _1_5_3_1_4_7_1_MEDICATION_NORMAL = __("1.5.3.1.4.7.1", "Medication Normal dosing");
        public static final Oid _1_5_3_1_4_7_2_PRODUCT_ENTRY = __("1.5.3.1.4.7.2", "Product Entry");
        
        public static final Oid _1_5_3_1_4_8_DOSES_PROGRESSIVES = __("1.5.3.1.4.8", "Doses Progressives");
        public static final Oid _1_5_3_1_4_9_DOSES_FRACTIONNEES = __("1.5.3.1.4.9", "Doses Fractionnees");
        public static final Oid _1_5_3_1_4_10_DOSES_CONDITIONNELLES = __("1.5.3.1.4.10", "Doses Conditionnelles");
        public static final Oid _1_5_3_1_4_11_DOSES_COMBINEES = __("1.5.3.1.4.11", "Doses Combinees");
        
        public static final Oid _1_5_3_1_4_12_IMMUNIZATIONS_ENTRY = __("1.5.3.1.4.12", "Immunizations Entry");
        
        public static final Oid _1_5_3_1_4_13_SIMPLE_OBSERVATION = __("1.5.3.1.4.13", "Simple Obsenvation");
        
        public static final Oid _1_5_3_1_4_19_PROCEDURE_ENTRY = __("1.5.3.1.4.19", "Procedure Entry (IHE PCC)");
        
        public static final Oid _1_5_3_1_4_21_DOSES_A_DEBUT_DIFFERE = __("1.5.3.1.4.21", "Doses à début différé");
        
        /** Constructeur avec label */
        public static final Oid __(String suffix, String displayName) {
            // Same routing as the ANS helper, with this class's ROOT as parent.
            return put(ROOT, suffix, displayName);
        }
        /** Constructeur sans label */
        public static final Oid __(String suffix) {
            // The display name becomes the suffix string as given, not the full dotted value.
            return put(ROOT, suffix, suffix);
        }
        
    }

    //
    // HL7-2.16.840.1.113883
    //
    public static class HL7_2_16_840_1_113883 {
        public static final Oid ROOT = Oids.put("2.16.840.1.113883", "HL7");
        /**
         * Suffix "1.3" creates an unnamed "1" under ROOT; the "1.6" line then stops there.
         */
        public static final Oid _1_3_CDA_DOCUMENT_TYPE = __("1.3", "POCD_HD000040");
        public static final Oid _1_6_MESSAGE_INTERACTION_ID = __("1.6", "Message Interaction Id");
        
        public static final Oid _2_8_2_1_HL7_FRANCE = __("2.8.2.1", "HL7 France");
        
        // 4.x
        public static final Oid _4_642_FHIR = __("4.642", "FHIR");
        /**
         * These FHIR children are built from _4_642_FHIR rather than ROOT, so that field must be
         * declared above them. They call put(Oid) directly. The stored and returned object is the
         * fresh one from Oid.from, not the instance _4_642_FHIR.__ returned.
         */
        public static final Oid _4_642_1_1074_CONDITION_CLINICAL = put(_4_642_FHIR.__("1.1074", "HL7:condition-clinical"));
        public static final Oid _4_642_4_130_ALLERGY_INTOLERANCE_CRITICALITY = put(_4_642_FHIR.__("4.130","HL7:allergy-intolerance-criticality"));
        public static final Oid _4_642_4_1075_CONDITION_VER_STATUS = put(_4_642_FHIR.__("4.1075", "HL7:condition-ver-status"));
        public static final Oid _4_642_4_1373_ALLERGY_INTOLERANCE_CLINICAL = put(_4_642_FHIR.__("4.1373", "HL7:allergyintolerance-clinical"));

        
        // 5.x
        public static final Oid _5_V3_CODE_SYSTEMS = __("5", "v3codeSystems");
        /**
         * "5" is named on the line above before its children. "5.1" therefore adds just itself.
         * Had "5.1" come first, "5" would have been created unnamed and then replaced by its own
         * named put.
         */
        public static final Oid _5_1_ADMINISTRATIVE_GENDER = __("5.1", "AdministrativeGender");
        public static final Oid _5_2_MARITAL_STATUS = __("5.2", "MaritalStatus");
        public static final Oid _5_3_ACT = __("5.3", "Act");
        public static final Oid _5_4_ACT_CODE = __("5.4", "HL7:ActCode");
        public static final Oid _5_7_ACT_PRIORITY = __("5.7", "HL7:ActPriority");
        public static final Oid _5_25_CONFIDENTIALITY = __("5.25", "Confidentiality");
        public static final Oid _5_83_OBSERVATION_INTERPRETATION = __("5.83", "Observation Interpretation");
        public static final Oid _5_111_ROLE_CODE = __("5.111", "roleCode");
        public static final Oid _5_112_ROUTE_OF_ADMINISTRATION = __("5.112", "routeOfAdministration");
        public static final Oid _5_1052_HUMAN_SUBSTANCE_ADMINISTRATION_SITE= __("5.1052", "HumanSubstanceAdministrationSite");
        
        // 6.x
        public static final Oid _6_EXTERNAL_CODE_SYSTEMS = __("6", "externalCodeSystems");
        // Specific
        public static final Oid _6_1_LOINC = __("6.1", "LOINC");
        /**
         * Each "6.x" code system stops at "6", which the externalCodeSystems line registered with
         * a name.
         */
        public static final Oid _6_3_CIM_10 = __("6.3", "CIM 10");
        public static final Oid _6_8_UCUM = __("6.8", "UCUM");
        public static final Oid _6_73_ATC = __("6.73", "ATC");
        public static final Oid _6_96_SNOMED_CT = __("6.96", "SNOMED CT");
        public static final Oid _6_139_CISP_2 = __("6.139", "CISP-2");
        public static final Oid _6_254_ICF = __("6.254", "ICF");
        public static final Oid _6_347_CIM_11 = __("6.347", "CIM 11");
        
        
        //
        // 10.x, domain = HL7
        //
        public static final Oid _10_12_201_CDA_SECTION = __("10.12.201", "CDA Section");
        /**
         * "10" was created unnamed by the "10.12.201" line, which also added "10.12". So "10.20"
         * adds only itself.
         */
        public static final Oid _10_20_CCD = __("10.20", "Continuity of Care Document");
        /**
         * Adds an unnamed "10.20.1", at which every later "10.20.1.x" constant stops.
         */
        public static final Oid _10_20_1_2_ALERTS_SECTION = __("10.20.1.2", "Alerts section");
        public static final Oid _10_20_1_3_ENCOUNTERS_SECTION = __("10.20.1.3", "Encounters section");
        public static final Oid _10_20_1_6_IMMUNIZATION_SECTION = __("10.20.1.6", "Immunization section");
        public static final Oid _10_20_1_7_MEDICAL_EQUIPMENT_SECTION = __("10.20.1.7", "Medical Equipment section");
        public static final Oid _10_20_1_8_MEDICATIONS_SECTION = __("10.20.1.8", "Medications section");
        public static final Oid _10_20_1_11_PROBLEMS_SECTION = __("10.20.1.11", "Problems section");
        public static final Oid _10_20_1_12_PROCEDURES_SECTION = __("10.20.1.12", "Procedures Section (CCD)");

        public static final Oid _10_20_1_18_ALERT_OBSERVATION = __("10.20.1.18", "Alert observation (CCD)");

        public static final Oid _10_20_1_24_MEDICATION_ACTIVITY = __("10.20.1.24", "Medication activity");
        public static final Oid _10_20_1_27_PROBLEM_ACT = __("10.20.1.27", "Problem act (CCD)");
        public static final Oid _10_20_1_28_PROBLEM_OBSERVATION = __("10.20.1.28", "Problem observation (CCD)");
        public static final Oid _10_20_1_29_PROCEDURE_ENTRY = __("10.20.1.29", "Procedure entry (CCD)");
        public static final Oid _10_20_1_31_RESULT_OBSERVATION = __("10.20.1.31", "Result Observation (CCD)");
        public static final Oid _10_20_1_32_RESULT_ORGANIZER = __("10.20.1.32", "Result Organizer (CCD)");
        public static final Oid _10_20_1_34_SUPPLY_ACTIVITY = __("10.20.1.34", "Supply Activity (CCD)");
        public static final Oid _10_20_1_40_COMMENT = __("10.20.1.40", "Comment");
        public static final Oid _10_20_1_46_POSITION_OF_VACCINATION = __("10.20.1.46", "Position of Vaccination");
        public static final Oid _10_20_1_50_PROBLEM_STATUS_OBSERVATION = __("10.20.1.50", "Problem status observation (CCD)");
        public static final Oid _10_20_1_51_HEALTHSTATUS_OBSERVATION = __("10.20.1.51", "Healthstatus observation (CCD)");
        public static final Oid _10_20_1_53_PRODUCT = __("10.20.1.53", "Product");
        public static final Oid _10_20_1_54_REACTION = __("10.20.1.54", "Reaction (IHE PCC)");
        public static final Oid _10_20_1_55_SEVERITY_OBSERVATION = __("10.20.1.55", "Severity Observation (CCD)");
        public static final Oid _10_20_1_57_STATUS_OBSERVATION = __("10.20.1.57", "Status Observation (CCD)");
        // Section IPS utilisant des templates CCDs
        public static final Oid _10_22_1_1_IHE_PCC_IPS = __("10.22.1.1", "IHE PCC IPS");
        /**
         * Adds an unnamed "10.22.3" and stops at "10.22", created unnamed by the IPS line above.
         */
        public static final Oid _10_22_3_8_FUNCTIONAL_STATUS_SECTION = __("10.22.3.8", "Functional Status Section");
        //
        // UTILS
        //
        /** Constructeur avec label */
        public static final Oid __(String suffix, String displayName) {
            return put(ROOT, suffix, displayName);
        }
        /** Constructeur sans label */
        public static final Oid __(String suffix) {
            return put(ROOT, suffix, suffix);
        }
    }   
    //
    // Génériques utiles pour l'CI-SIS
    //
    public static class X_500_2_5 {
        /**
         * Putting this root first completes Oids initialization, which registers HL7 and with it
         * the entry "2". generateBranch then finds "2" and adds nothing.
         */
        public static final Oid ROOT = Oids.put("2.5", "Directory Services X.500");
        /**
         * Named before its "4.x" attributes, so each of them stores only its own key.
         */
        public static final Oid _4_ATTRIBUTE_X509 = __("4", "Attributes X.520");
        
        public static final Oid _4_3_CN = __("4.3", "commonName");
        public static final Oid _4_4_SN = __("4.4", "surname");
        public static final Oid _4_5_SERIALNUMBER = __("4.5", "serialNumber");
        public static final Oid _4_6_C = __("4.6", "countryName");
        public static final Oid _4_7_L = __("4.7", "localityName");
        public static final Oid _4_8_ST = __("4.8", "stateOrProvinceName");
        public static final Oid _4_9_STREET = __("4.9", "streetAddress");
        public static final Oid _4_10_O = __("4.10", "organizationName");
        public static final Oid _4_11_OU = __("4.11", "organizationalUnitName");
        public static final Oid _4_12_T = __("4.12", "title");
        public static final Oid _4_13_DESCRIPTION = __("4.13", "description");
        public static final Oid _4_15_BUSINESSCATEGORY = __("4.15", "businessCategory");
        public static final Oid _4_17_POSTALCODE = __("4.17", "postalCode");
        public static final Oid _4_18_POSTOFFICEBOX = __("4.18", "postOfficeBox");
        public static final Oid _4_20_TELEPHONENUMBER = __("4.20", "telephoneNumber");
        public static final Oid _4_41_NAME = __("4.41", "name");
        public static final Oid _4_42_GIVENNAME = __("4.42", "givenName");
        public static final Oid _4_43_INITIALS = __("4.43", "initials");
        public static final Oid _4_44_GENERATIONQUALIFIER = __("4.44", "generationQualifier");
        public static final Oid _4_45_UNIQUEIDENTIFIER = __("4.45", "uniqueIdentifier");

        /** Constructeur avec label */
        public static final Oid __(String suffix, String displayName) {
            // Routes attribute suffixes through ROOT, so "4.3" is stored under the value root.__
            // builds for it.
            return put(ROOT, suffix, displayName);
        }
    }

    
    /** @param value
     *            OID à ajouter au cache
     *
     * Généralisation des branches manquantes.
     */
    public static Oid put(String value) {
        // The display name is the full value, so put("1.2.3") stores an entry named "1.2.3" and
        // fills its missing ancestors as put(String, String) does.
        return put(value, value);
    }

    /** 
     * Convenience pour générer un OID à partir d'une racine
     * @param root : OID parent
     * @param suffix : Suffixe à ajouter au parent
     * @param displayName : Nom lisible complet de l'OID résultant
     */
    public static Oid put(Oid root, String suffix, String displayName) {
        // root must not be null: the child is built by calling root.__, which would throw a
        // NullPointerException. The resulting Oid is then re-registered by value.
        return put( root.__(suffix, displayName) );
    }

    /** 
     * Convenience méthode à ajouter au cache
     * @param oid : OID à ajouter au cache
     */
    public static Oid put(Oid oid) {
        // Rebuilds from val and display name through put(String, String). The object stored and
        // returned is the one from Oid.from, not the argument itself.
        return put(oid.val(), oid.getDisplayName());
    }


    /** @param value
     *            OID à ajouter au cache
     * @param displayName
     *            Intitulé de description de l'OID.
     *
     * Généralisation des branches manquantes.
     */
    public static Oid put(String value, String displayName) {
        // Any existing entry with the same value is replaced, whether named or created by
        // generateBranch. This is how a later named put turns a branch placeholder into a named
        // entry.
        Oid oid = Oid.from(value, displayName);
        oids.put(value, oid );
        // Ancestors are filled after the write. generateBranch only adds missing keys, so
        // ancestors that were registered with a name keep it.
        generateBranch(value);
        return oid;
    }

    /**
     * Also finds the unnamed ancestors that generateBranch added, not only values registered
     * through put.
     */
    public static Optional<Oid> get(String value) {
        // A TreeMap with natural ordering throws NullPointerException for a null key, so null is
        // answered here before the map is reached. Unknown values also give an empty result
        // through ofNullable.
        if ( value == null )
            return Optional.empty();
        else
            return Optional.ofNullable(oids.get(value));
    }

    private static void generateBranch(String value) {
        getParentValue(value).ifPresent( parent -> {
            if ( !oids.containsKey(parent) ) {
                // The placeholder is built from the value alone, with no display name passed. A
                // later put for the same value replaces it.
                oids.put(parent, Oid.from(parent));
                generateBranch(parent);
            }
        })  ;
    }

    /** @param representation
     *            OID à remplacer par son parent.
     * @return String : OID identique mais à la position immédiatement parente.
     */
    static public Optional<String> getParentValue(final String representation) {
        return ( representation != null && representation.contains(".") )
                ? Optional.of(representation.substring(0, representation.lastIndexOf(".") ))
                : Optional.empty();
    }
    
    /**
     * Returns the live backing map, not a copy. Callers see later registrations, and anything they
     * put or remove through it bypasses generateBranch and its ancestor rule.
     */
    public static Map<String, Oid> tree() {
        return oids;
    }

}
