/*
 * Builds the set of objects a report covers: it starts from a given collection and closes it
 * upward by adding each object's owners and user defined properties. The constructor fills a
 * HashSet with the input and then, for each input object, starts a walk by its type. The
 * add*Parents methods call one another, climbing from features and maps through classifiers,
 * transformations, packages and models up to formats, versions, products and directories. Every
 * step adds an object only if the set lacks it, and that check also ends recursion when ownership
 * links loop. isObjectIncluded then answers membership questions against the finished set.
 */
package MITI.sdk.mix;

import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFormat;
import MITI.sdk.MIRMappingFormat;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelFormat;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRProduct;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationActivity;
import MITI.sdk.MIRTransformationStep;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRType;
import MITI.sdk.MIRVersion;
import MITI.util.MIRIterator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Filter based on a report set
 * 
 */
public class ReportSetObjectFilter extends ObjectFilter {

	/**
	 * all the objects included by the filter
	 */
	private HashSet objects;
	
	
	/**
	 * The params map is accepted but not read here; only the collection decides what the filter
	 * includes.
	 */
	public ReportSetObjectFilter( Collection objects, Map params ) {
		super();
		this.objects = new HashSet();
		
		// The whole input goes into the set before any walking, so a map joining two input objects
		// is found no matter which of them the loop reaches first.
		this.objects.addAll( objects );
		
		// The loop runs over the input collection, not the growing set, so owners added along the
		// way are expanded only by the recursive calls, never by this loop.
		Iterator i = objects.iterator();
		while( i.hasNext() ) {
		    MIRObject obj = (MIRObject) i.next();
		    // Objects passing the type 0 check are cast to MIRElement and get their property
		    // values collected; this runs in addition to the parent walk below.
		    if((obj.isInstanceOf((short) 0)))
		        addUDPs((MIRElement) obj);
					
		    // Only the first matching check runs, so an object passing several of these type tests
		    // is walked only as a feature, then classifier, then classifier map, then feature map,
		    // in that order.
		    if( obj.isInstanceOf((short) 77) )
		        addFeatureParents((MIRFeature) obj);
		    else if( obj.isInstanceOf((short) 75) )
		        addClassifierParents((MIRClassifier) obj);
		    else if(obj.isInstanceOf((short) 76))
		        addClassifierMapParents((MIRClassifierMap) obj);
		    else if(obj.isInstanceOf((short) 78)) {
		        addFeatureMapParents((MIRFeatureMap) obj);
					}
		}
	}

	
	/**
	 * Returns true if the object is in the report, false otherwise.
	 * 
	 */
	public boolean isObjectIncluded( MIRObject obj) {
		// Membership uses the objects' equals and hashCode, so it matches whatever the set held
		// after the constructor finished.
		return objects.contains( obj );
	}


	/**
	 * Adds the User Defined Properties of an element (values, types and type scopes) to the objects.
	 * 
	 * @param element
	 */
	private void addUDPs(MIRElement element) {
		// For each property value, the value, its property type and the type's parent scope are
		// added, each one only when the step before it was new.
		for(MIRIterator i = element.getPropertyValueIterator(); i.hasNext();) {
			MIRPropertyValue propVal = (MIRPropertyValue) i.next();
			// A value already in the set skips its type and scope too, on the assumption they were
			// added with it earlier.
			if(null == propVal || objects.contains(propVal))
			    continue;
			objects.add(propVal);

			MIRPropertyType propType = propVal.getPropertyType();
			// A type already present likewise skips its scope; a null type ends the chain for this
			// value.
			if(null == propType || objects.contains(propType))
			    continue;
			objects.add(propType);
			
			// The type's parent is cast straight to a property element type scope; whatever
			// getParent returns must be of that kind for this cast to work.
			MIRPropertyElementTypeScope propEleTypeScope = (MIRPropertyElementTypeScope) propType.getParent();
			if(null != propEleTypeScope && !objects.contains(propEleTypeScope))
			    objects.add(propEleTypeScope);
		}
	}


	/**
	 * Adds the parents of a feature map.
	 * 
	 * @param map	The FeatureMap
	 */
	private void addFeatureMapParents(MIRFeatureMap map) {
		// A feature map climbs to its owning classifier map and then, through
		// addClassifierMapParents, to the transformation above it.
		MIRClassifierMap classifierMap = map.getClassifierMap();
		if( classifierMap != null && !objects.contains( classifierMap )) {
		    objects.add( classifierMap );
				
		    addUDPs( classifierMap );
		    addClassifierMapParents( classifierMap );
		}
	}


	/**
	 * Adds the parents of a classifier map.
	 * 
	 * @param map
	 */
	private void addClassifierMapParents(MIRClassifierMap map) {
		// A classifier map's owner is its transformation, which is then walked for its activity,
		// step, task and mapping model.
		MIRTransformation transformation = map.getTransformation();
		if( transformation != null && !objects.contains( transformation )) {
		    objects.add( transformation );
				
		    addUDPs( transformation );
		    addTransformationParents( transformation );
		}
	}


	/**
	 * Adds the parents of a feature.
	 * 
	 * @param feature	The feature
	 */
	private void addFeatureParents(MIRFeature feature) {
		// owning Classifier
		MIRClassifier classifier = feature.getClassifier();
		// The owning classifier is added first, so its packages and models join the set before the
		// feature's type and maps are checked.
		if( classifier != null && !objects.contains(classifier)) {
		    objects.add(classifier);

		    addUDPs( classifier );
		    addClassifierParents( classifier );
		}
			
		// The feature's type is added with its properties; only types passing the type 5 check are
		// followed further, down their derivation chain.
		MIRType type = feature.getType();
		if( type != null && !objects.contains(type)) {
		    objects.add(type);

		    addUDPs(type);
				
		    if( type.isInstanceOf((short) 5) )
		        addDerivedTypeParents((MIRDerivedType) type);
		}
			
		// look into possible feature links
		for( MIRIterator i = feature.getSourceOfFeatureMapIterator(); i.hasNext(); ) {
		    MIRFeatureMap map = (MIRFeatureMap) i.next();
		    if( !objects.contains(map)) {
		        for( MIRIterator j = map.getDestinationFeatureIterator(); j.hasNext(); ) {
		            MIRFeature destination = (MIRFeature) j.next();

		            // Example: feature A in the input maps to feature B; if B is also in the input
		            // the map is added, but if B is not, the map and its transformation stay out.
		            if( objects.contains(destination)) {
		                objects.add(map);
		                addUDPs(map);
		                addFeatureMapParents(map);
		                break;
		            }
		        }
		    }
		}
			
		// Same rule in the other direction: maps that end at this feature are taken only when one
		// of their source features is in the set.
		for( MIRIterator i = feature.getDestinationOfFeatureMapIterator(); i.hasNext(); ) {
		    MIRFeatureMap map = (MIRFeatureMap) i.next();
		    if( !objects.contains(map)) {
		        for( MIRIterator j = map.getSourceFeatureIterator(); j.hasNext(); ) {
		            MIRFeature source = (MIRFeature) j.next();

		            if( objects.contains(source)) {
		                objects.add( map );
		                addUDPs(map);
		                addFeatureMapParents(map);
		                break;
		            }
		        }
		    }
		}
	}
	
	
	/**
	 * Walks the derivation chain: each concrete base type is added, and recursion continues while
	 * the base passes the type 5 check; the contains guard stops a chain that loops back.
	 */
	private void addDerivedTypeParents(MIRDerivedType derivedType) {
		MIRConcreteType baseType = derivedType.getDerivedFromConcreteType();
		
		if( baseType != null && !objects.contains(baseType)) {
		    objects.add(baseType);
		    addUDPs(baseType);
				
		    if(baseType.isInstanceOf((short) 5))
		        addDerivedTypeParents((MIRDerivedType) baseType);
		}
	}


	/**
	 * Adds the parents of a classifier.
	 * 
	 * @param classifier
	 */
	private void addClassifierParents(MIRClassifier classifier) {
		// first, parent Dp
		MIRDataPackage dp = classifier.getDataPackage();
		// A classifier may have both a data package and a design package; each one found is added
		// and climbed to its parent model and parent packages.
		if( dp != null && !objects.contains( dp )) {
		    objects.add( dp );
				
		    addUDPs( dp );
		    addPackageParents( dp );
		}
			
		MIRDesignPackage dkp = classifier.getDesignPackage();
		if( dkp != null && !objects.contains( dkp )) {
		    objects.add( dkp );
				
		    addUDPs( dkp );
		    addPackageParents( dkp );
		}

		// second, parent
		MIRObject cParent = classifier.getParent();
		// The generic parent is added and then walked by its kind: as a transformation, as a
		// nested classifier, or as a report; other kinds are added without further walking.
		if( cParent != null && !objects.contains( cParent )) {
		    objects.add( cParent );
				
		    if( classifier.isInstanceOf( (short) 0 ))
		        addUDPs( (MIRElement) cParent );

		    if( cParent.isInstanceOf( (short) 79 ))
		        addTransformationParents( (MIRTransformation) cParent );
		    else if( cParent.isInstanceOf( (short) 75 ))
		        addClassifierParents( (MIRClassifier) cParent );
		    else if( cParent.isInstanceOf( (short) 119 ))
		        addReportParents( (MIRReport) cParent );
		}
			
		// look into possible classifier links
		for( MIRIterator i = classifier.getSourceOfClassifierMapIterator(); i.hasNext(); ) {
		    MIRClassifierMap map = (MIRClassifierMap) i.next();
		    if( !objects.contains(map)) {
		        for( MIRIterator j = map.getDestinationClassifierIterator(); j.hasNext(); ) {
		            MIRClassifier destination = (MIRClassifier) j.next();

		            if( objects.contains(destination)) {
		                objects.add( map );
		                addUDPs(map);
		                addClassifierMapParents( map );
		                break;
		            }
		        }
		    }
		}
			
		// Mirror of the loop above for maps in which this classifier is a destination.
		for( MIRIterator i = classifier.getDestinationOfClassifierMapIterator(); i.hasNext(); ) {
		    MIRClassifierMap map = (MIRClassifierMap) i.next();
		    if( !objects.contains(map)) {
		        for( MIRIterator j = map.getSourceClassifierIterator(); j.hasNext(); ) {
		            MIRClassifier source = (MIRClassifier) j.next();

		            if( objects.contains(source)) {
		                objects.add( map );
		                addUDPs( map );
		                addClassifierMapParents( map );
		                break;
		            }
		        }
		    }
		}
	}


	/**
	 * Adds the parents of a report.
	 * 
	 * @param report
	 */
	private void addReportParents(MIRReport report) {
		// first, parent Dp
		MIRDataPackage dp = report.getDataPackage();
		// A report reaches the model hierarchy only through its data and design packages, the same
		// way a classifier does.
		if( dp != null && !objects.contains( dp )) {
		    objects.add( dp );
				
		    addUDPs( dp );
		    addPackageParents( dp );
		}
			
		// second, parent DkP
		MIRDesignPackage dkp = report.getDesignPackage();
		if( dkp != null && !objects.contains( dkp )) {
		    objects.add( dkp );
				
		    addUDPs( dkp );
		    addPackageParents( dkp );
		}
	}


	/**
	 * Adds the parents of a package.
	 * 
	 * @param pkg (package)
	 */
	private void addPackageParents(MIRPackage pkg) {
		// The parent model is added and then walked up to its format and metadata origin.
		MIRModel parentModel = pkg.getParentModel();
		
		if( parentModel != null && !objects.contains( parentModel )) {
		    objects.add( parentModel );
		    addUDPs( parentModel );
		    addModelParents( parentModel );
		}
			
		// Packages nest: the recursion climbs parent packages until the top or until a package
		// already in the set is reached.
		MIRPackage parentPackage = pkg.getParentPackage();
		if( parentPackage != null && !objects.contains( parentPackage )) {
		    objects.add( parentPackage );
		    addUDPs( parentPackage );
		    addPackageParents( parentPackage );
		}
	}


	/**
	 * Adds the parents of a transformation.
	 * 
	 * @param transformation
	 */
	private void addTransformationParents(MIRTransformation transformation) {
		// A transformation can have an activity, a step, a task and a mapping model at once; each
		// one found is added and walked independently.
		MIRTransformationActivity transformationActivity = transformation.getTransformationActivity();
		if( transformationActivity != null && !objects.contains( transformationActivity )) {
		    objects.add( transformationActivity );
		    addUDPs( transformationActivity );
		    addTransformationActivityParents( transformationActivity );
		}
			
		MIRTransformationStep transformationStep = transformation.getTransformationStep();
		if( transformationStep != null && !objects.contains( transformationStep )) {
		    objects.add( transformationStep );
		    addUDPs( transformationStep );
		    addTransformationStepParents( transformationStep );
		}
			
		MIRTransformationTask transformationTask = transformation.getTransformationTask();
		if( transformationTask != null && !objects.contains( transformationTask )) {
		    objects.add( transformationTask );
		    addUDPs( transformationTask );
		    addTransformationTaskParents( transformationTask );
		}
			
		// The mapping model leads to its mapping format and metadata origin, joining the same
		// format, version and product chain that models use.
		MIRMappingModel mappingModel = transformation.getMappingModel();
		if( mappingModel != null && !objects.contains( mappingModel )) {
		    objects.add( mappingModel );
		    addUDPs( mappingModel );
		    addMappingModelParents( mappingModel );
		}
	}


	/**
	 * Adds the parents of a transformation activity.
	 * 
	 * @param ta
	 */
	private void addTransformationActivityParents(MIRTransformationActivity ta) {
		// first, parent DkP
		MIRDesignPackage dkp = ta.getDesignPackage();
		if( dkp != null && !objects.contains( dkp )) {
		    objects.add( dkp );
				
		    addUDPs( dkp );
		    addPackageParents( dkp );
		}
	}


	/**
	 * Adds the parents of a transformation step.
	 * 
	 * @param ts
	 */
	private void addTransformationStepParents(MIRTransformationStep ts) {
		// first, parent TransformationActivity
		MIRTransformationActivity ta = ts.getTransformationActivity();
		if( ta != null && !objects.contains( ta )) {
		    objects.add( ta );
				
		    addUDPs( ta );
		    addTransformationActivityParents( ta );
		}
	}


	/**
	 * Adds the parents of a Transformation task.
	 * 
	 * @param tt
	 */
	private void addTransformationTaskParents(MIRTransformationTask tt) {
		// first, parent DkP
		MIRDesignPackage dkp = tt.getDesignPackage();
		if( dkp != null && !objects.contains( dkp )) {
		    objects.add( dkp );
				
		    addUDPs( dkp );
		    addPackageParents( dkp );
		}
	}


	/**
	 * Adds the parents of a Model.
	 * 
	 * @param model	The Model
	 */
	private void addModelParents(MIRModel model) {
		// Example: a classifier inside data package DP of model M makes the set gain DP, M, M's
		// model format, its version, that version's product and any parent products and directory.
		MIRModelFormat modelFormat = model.getModelFormat();
		if( modelFormat != null && !objects.contains( modelFormat )) {
		    objects.add( modelFormat );
		    addUDPs( modelFormat );
		    addFormatParents( modelFormat );
		}
			
		// The metadata origin is added with its properties but not walked further.
		MIRMetadataOrigin metadataOrigin = model.getMetadataOrigin();
		if( metadataOrigin != null && !objects.contains( metadataOrigin )) {
		    objects.add( metadataOrigin );
		    addUDPs( metadataOrigin );
		}
	}


	/**
	 * Adds the parents of a MappingModel.
	 * 
	 * @param model	The MappingModel
	 */
	private void addMappingModelParents(MIRMappingModel model) {
		MIRMappingFormat mappingFormat = model.getMappingFormat();
		if( mappingFormat != null && !objects.contains( mappingFormat )) {
		    objects.add( mappingFormat );
		    addUDPs( mappingFormat );
		    addFormatParents( mappingFormat );
		}
			
		MIRMetadataOrigin metadataOrigin = model.getMetadataOrigin();
		if( metadataOrigin != null && !objects.contains( metadataOrigin )) {
		    objects.add( metadataOrigin );
		    addUDPs( metadataOrigin );
		}
	}


	/**
	 * Adds the parents of a format.
	 * 
	 * @param format
	 */
	private void addFormatParents(MIRFormat format) {
		// Model formats and mapping formats share this step: the format's version is added and
		// then its product.
		MIRVersion version = format.getVersion();
		if( version != null && !objects.contains( version )) {
		    objects.add( version );
		    addUDPs( version );
		    addVersionParents( version );
		}
	}


	/**
	 * Adds the parents of a Version.
	 * 
	 * @param version
	 */
	private void addVersionParents(MIRVersion version) {
		// Climbing stops at the product level, which continues only through parent products and
		// the directory.
		MIRProduct product = version.getProduct();
		if( product != null && !objects.contains( product )) {
		    objects.add( product );
		    addUDPs( product );
		    addProductParents( product );
		}
	}


	/**
	 * Adds the parents of a Product.
	 * 
	 * @param product	The Product
	 */
	private void addProductParents(MIRProduct product) {
		// Parent products recurse until a top product or one already in the set.
		MIRProduct parentProduct = product.getParentProduct();
		if( parentProduct != null && !objects.contains( parentProduct )) {
		    objects.add( parentProduct );
		    addUDPs( parentProduct );
		    addProductParents( parentProduct );
		}
			
		// The directory is added with its properties and ends the walk on this branch.
		MIRDirectory directory = product.getDirectory();
		if( directory != null && !objects.contains( directory )) {
		    objects.add( directory );
		    addUDPs( directory );
		}
	}

}
