/*
 * Checks the French catalogue of MBC_RDA literals. Messages get translated text while keeping
 * their codes and positional parameters, and options and specifications get translated texts but
 * keep their ids. Literals with no entry, or with an empty attribute, keep their built-in values.
 */
package MITI.messages.MIRIbmRationalDataArchitect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Runs with MIR_I18N_LANG=fr (see the build), so the catalogue loads its French localization.
 */
public class RdaLocalizationTest {
	@Test
	public void localizationReplacesTextsAndParametersStillSubstitute() {
		assertEquals("[MBC_RDA_E0012] Impossible de créer le schéma S1", MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.getMessage("S1"));
		// Parameters bind by position: P, FK and C are passed in that order, yet the French text
		// places C first and P last.
		assertEquals("[MBC_RDA_E0049] Colonne C de la clé FK : parent P introuvable",
				MBC_RDA.ERR_COULD_NOT_FIND_FK_REF_COLUMN.getMessage("P", "FK", "C"));
	}

	@Test
	public void optionsAndSpecificationsAreLocalizedButKeepTheirIds() {
		assertEquals("Version du produit", MBC_RDA.BP_VERSION.getText());
		assertEquals("Version", MBC_RDA.BP_VERSION.getParameterId());
		assertEquals("Importe des modèles", MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_IMPORT.getText());
		assertEquals("IBM Corp.", MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_IMPORT.getCompany());
		// an empty attribute keeps the built-in value
		assertEquals("6.1 to 7.0", MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_IMPORT.getVersion());
	}

	@Test
	public void literalsWithoutAnEntryKeepTheirBuiltInText() {
		// With no French entry for this literal, the English text and its parameter substitution
		// stay in use.
		assertEquals("[MBC_RDA_S0004] Creating Database D...", MBC_RDA.STS_CREATING_DATABASE.getMessage("D"));
	}
}
