package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceConstant;
import com.melnodor.sbfs1.SourceEnum;
import com.melnodor.sbfs1.SourceExp;
import com.melnodor.sbfs1.SourceLogNormal;
import com.melnodor.sbfs1.SourceNormal;
import com.melnodor.sbfs1.SourcePareto;
import com.melnodor.sbfs1.SourceRandomString;
import com.melnodor.sbfs1.SourceRandomWalk;
import com.melnodor.sbfs1.SourceStep;
import com.melnodor.sbfs1.SourceTrace;
import com.melnodor.sbfs1.SourceUniform;
import com.melnodor.sbfs1.Timestamp;
import com.melnodor.sbfs1.feedSim1Package;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timestamp</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getEnum <em>Enum</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getTrace <em>Trace</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getRandomString <em>Random String</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getConstant <em>Constant</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getUniform <em>Uniform</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getExp <em>Exp</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getStep <em>Step</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getRandomWalk <em>Random Walk</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getNormal <em>Normal</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getLogNormal <em>Log Normal</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getPareto <em>Pareto</em>}</li>
 *   <li>{@link com.melnodor.sbfs1.impl.TimestampImpl#getOrigin <em>Origin</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimestampImpl extends EObjectImpl implements Timestamp {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * The cached value of the '{@link #getEnum() <em>Enum</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnum()
	 * @generated
	 * @ordered
	 */
	protected SourceEnum enum_ = null;

	/**
	 * The cached value of the '{@link #getTrace() <em>Trace</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTrace()
	 * @generated
	 * @ordered
	 */
	protected SourceTrace trace = null;

	/**
	 * The cached value of the '{@link #getRandomString() <em>Random String</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRandomString()
	 * @generated
	 * @ordered
	 */
	protected SourceRandomString randomString = null;

	/**
	 * The cached value of the '{@link #getConstant() <em>Constant</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstant()
	 * @generated
	 * @ordered
	 */
	protected SourceConstant constant = null;

	/**
	 * The cached value of the '{@link #getUniform() <em>Uniform</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUniform()
	 * @generated
	 * @ordered
	 */
	protected SourceUniform uniform = null;

	/**
	 * The cached value of the '{@link #getExp() <em>Exp</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExp()
	 * @generated
	 * @ordered
	 */
	protected SourceExp exp = null;

	/**
	 * The cached value of the '{@link #getStep() <em>Step</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStep()
	 * @generated
	 * @ordered
	 */
	protected SourceStep step = null;

	/**
	 * The cached value of the '{@link #getRandomWalk() <em>Random Walk</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRandomWalk()
	 * @generated
	 * @ordered
	 */
	protected SourceRandomWalk randomWalk = null;

	/**
	 * The cached value of the '{@link #getNormal() <em>Normal</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormal()
	 * @generated
	 * @ordered
	 */
	protected SourceNormal normal = null;

	/**
	 * The cached value of the '{@link #getLogNormal() <em>Log Normal</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogNormal()
	 * @generated
	 * @ordered
	 */
	protected SourceLogNormal logNormal = null;

	/**
	 * The cached value of the '{@link #getPareto() <em>Pareto</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPareto()
	 * @generated
	 * @ordered
	 */
	protected SourcePareto pareto = null;

	/**
	 * The default value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrigin()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger ORIGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrigin()
	 * @generated
	 * @ordered
	 */
	protected BigInteger origin = ORIGIN_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimestampImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return feedSim1Package.Literals.TIMESTAMP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceEnum getEnum() {
		return enum_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEnum(SourceEnum newEnum, NotificationChain msgs) {
		SourceEnum oldEnum = enum_;
		enum_ = newEnum;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__ENUM, oldEnum, newEnum);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnum(SourceEnum newEnum) {
		if (newEnum != enum_) {
			NotificationChain msgs = null;
			if (enum_ != null)
				msgs = ((InternalEObject)enum_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__ENUM, null, msgs);
			if (newEnum != null)
				msgs = ((InternalEObject)newEnum).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__ENUM, null, msgs);
			msgs = basicSetEnum(newEnum, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__ENUM, newEnum, newEnum));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceTrace getTrace() {
		return trace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTrace(SourceTrace newTrace, NotificationChain msgs) {
		SourceTrace oldTrace = trace;
		trace = newTrace;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__TRACE, oldTrace, newTrace);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTrace(SourceTrace newTrace) {
		if (newTrace != trace) {
			NotificationChain msgs = null;
			if (trace != null)
				msgs = ((InternalEObject)trace).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__TRACE, null, msgs);
			if (newTrace != null)
				msgs = ((InternalEObject)newTrace).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__TRACE, null, msgs);
			msgs = basicSetTrace(newTrace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__TRACE, newTrace, newTrace));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceRandomString getRandomString() {
		return randomString;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRandomString(SourceRandomString newRandomString, NotificationChain msgs) {
		SourceRandomString oldRandomString = randomString;
		randomString = newRandomString;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__RANDOM_STRING, oldRandomString, newRandomString);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRandomString(SourceRandomString newRandomString) {
		if (newRandomString != randomString) {
			NotificationChain msgs = null;
			if (randomString != null)
				msgs = ((InternalEObject)randomString).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__RANDOM_STRING, null, msgs);
			if (newRandomString != null)
				msgs = ((InternalEObject)newRandomString).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__RANDOM_STRING, null, msgs);
			msgs = basicSetRandomString(newRandomString, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__RANDOM_STRING, newRandomString, newRandomString));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceConstant getConstant() {
		return constant;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetConstant(SourceConstant newConstant, NotificationChain msgs) {
		SourceConstant oldConstant = constant;
		constant = newConstant;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__CONSTANT, oldConstant, newConstant);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConstant(SourceConstant newConstant) {
		if (newConstant != constant) {
			NotificationChain msgs = null;
			if (constant != null)
				msgs = ((InternalEObject)constant).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__CONSTANT, null, msgs);
			if (newConstant != null)
				msgs = ((InternalEObject)newConstant).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__CONSTANT, null, msgs);
			msgs = basicSetConstant(newConstant, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__CONSTANT, newConstant, newConstant));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceUniform getUniform() {
		return uniform;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUniform(SourceUniform newUniform, NotificationChain msgs) {
		SourceUniform oldUniform = uniform;
		uniform = newUniform;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__UNIFORM, oldUniform, newUniform);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUniform(SourceUniform newUniform) {
		if (newUniform != uniform) {
			NotificationChain msgs = null;
			if (uniform != null)
				msgs = ((InternalEObject)uniform).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__UNIFORM, null, msgs);
			if (newUniform != null)
				msgs = ((InternalEObject)newUniform).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__UNIFORM, null, msgs);
			msgs = basicSetUniform(newUniform, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__UNIFORM, newUniform, newUniform));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceExp getExp() {
		return exp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExp(SourceExp newExp, NotificationChain msgs) {
		SourceExp oldExp = exp;
		exp = newExp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__EXP, oldExp, newExp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExp(SourceExp newExp) {
		if (newExp != exp) {
			NotificationChain msgs = null;
			if (exp != null)
				msgs = ((InternalEObject)exp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__EXP, null, msgs);
			if (newExp != null)
				msgs = ((InternalEObject)newExp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__EXP, null, msgs);
			msgs = basicSetExp(newExp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__EXP, newExp, newExp));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceStep getStep() {
		return step;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetStep(SourceStep newStep, NotificationChain msgs) {
		SourceStep oldStep = step;
		step = newStep;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__STEP, oldStep, newStep);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStep(SourceStep newStep) {
		if (newStep != step) {
			NotificationChain msgs = null;
			if (step != null)
				msgs = ((InternalEObject)step).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__STEP, null, msgs);
			if (newStep != null)
				msgs = ((InternalEObject)newStep).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__STEP, null, msgs);
			msgs = basicSetStep(newStep, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__STEP, newStep, newStep));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceRandomWalk getRandomWalk() {
		return randomWalk;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRandomWalk(SourceRandomWalk newRandomWalk, NotificationChain msgs) {
		SourceRandomWalk oldRandomWalk = randomWalk;
		randomWalk = newRandomWalk;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__RANDOM_WALK, oldRandomWalk, newRandomWalk);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRandomWalk(SourceRandomWalk newRandomWalk) {
		if (newRandomWalk != randomWalk) {
			NotificationChain msgs = null;
			if (randomWalk != null)
				msgs = ((InternalEObject)randomWalk).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__RANDOM_WALK, null, msgs);
			if (newRandomWalk != null)
				msgs = ((InternalEObject)newRandomWalk).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__RANDOM_WALK, null, msgs);
			msgs = basicSetRandomWalk(newRandomWalk, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__RANDOM_WALK, newRandomWalk, newRandomWalk));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceNormal getNormal() {
		return normal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetNormal(SourceNormal newNormal, NotificationChain msgs) {
		SourceNormal oldNormal = normal;
		normal = newNormal;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__NORMAL, oldNormal, newNormal);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNormal(SourceNormal newNormal) {
		if (newNormal != normal) {
			NotificationChain msgs = null;
			if (normal != null)
				msgs = ((InternalEObject)normal).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__NORMAL, null, msgs);
			if (newNormal != null)
				msgs = ((InternalEObject)newNormal).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__NORMAL, null, msgs);
			msgs = basicSetNormal(newNormal, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__NORMAL, newNormal, newNormal));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceLogNormal getLogNormal() {
		return logNormal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLogNormal(SourceLogNormal newLogNormal, NotificationChain msgs) {
		SourceLogNormal oldLogNormal = logNormal;
		logNormal = newLogNormal;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__LOG_NORMAL, oldLogNormal, newLogNormal);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLogNormal(SourceLogNormal newLogNormal) {
		if (newLogNormal != logNormal) {
			NotificationChain msgs = null;
			if (logNormal != null)
				msgs = ((InternalEObject)logNormal).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__LOG_NORMAL, null, msgs);
			if (newLogNormal != null)
				msgs = ((InternalEObject)newLogNormal).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__LOG_NORMAL, null, msgs);
			msgs = basicSetLogNormal(newLogNormal, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__LOG_NORMAL, newLogNormal, newLogNormal));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourcePareto getPareto() {
		return pareto;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPareto(SourcePareto newPareto, NotificationChain msgs) {
		SourcePareto oldPareto = pareto;
		pareto = newPareto;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__PARETO, oldPareto, newPareto);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPareto(SourcePareto newPareto) {
		if (newPareto != pareto) {
			NotificationChain msgs = null;
			if (pareto != null)
				msgs = ((InternalEObject)pareto).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__PARETO, null, msgs);
			if (newPareto != null)
				msgs = ((InternalEObject)newPareto).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - feedSim1Package.TIMESTAMP__PARETO, null, msgs);
			msgs = basicSetPareto(newPareto, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__PARETO, newPareto, newPareto));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getOrigin() {
		return origin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOrigin(BigInteger newOrigin) {
		BigInteger oldOrigin = origin;
		origin = newOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, feedSim1Package.TIMESTAMP__ORIGIN, oldOrigin, origin));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case feedSim1Package.TIMESTAMP__ENUM:
				return basicSetEnum(null, msgs);
			case feedSim1Package.TIMESTAMP__TRACE:
				return basicSetTrace(null, msgs);
			case feedSim1Package.TIMESTAMP__RANDOM_STRING:
				return basicSetRandomString(null, msgs);
			case feedSim1Package.TIMESTAMP__CONSTANT:
				return basicSetConstant(null, msgs);
			case feedSim1Package.TIMESTAMP__UNIFORM:
				return basicSetUniform(null, msgs);
			case feedSim1Package.TIMESTAMP__EXP:
				return basicSetExp(null, msgs);
			case feedSim1Package.TIMESTAMP__STEP:
				return basicSetStep(null, msgs);
			case feedSim1Package.TIMESTAMP__RANDOM_WALK:
				return basicSetRandomWalk(null, msgs);
			case feedSim1Package.TIMESTAMP__NORMAL:
				return basicSetNormal(null, msgs);
			case feedSim1Package.TIMESTAMP__LOG_NORMAL:
				return basicSetLogNormal(null, msgs);
			case feedSim1Package.TIMESTAMP__PARETO:
				return basicSetPareto(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case feedSim1Package.TIMESTAMP__ENUM:
				return getEnum();
			case feedSim1Package.TIMESTAMP__TRACE:
				return getTrace();
			case feedSim1Package.TIMESTAMP__RANDOM_STRING:
				return getRandomString();
			case feedSim1Package.TIMESTAMP__CONSTANT:
				return getConstant();
			case feedSim1Package.TIMESTAMP__UNIFORM:
				return getUniform();
			case feedSim1Package.TIMESTAMP__EXP:
				return getExp();
			case feedSim1Package.TIMESTAMP__STEP:
				return getStep();
			case feedSim1Package.TIMESTAMP__RANDOM_WALK:
				return getRandomWalk();
			case feedSim1Package.TIMESTAMP__NORMAL:
				return getNormal();
			case feedSim1Package.TIMESTAMP__LOG_NORMAL:
				return getLogNormal();
			case feedSim1Package.TIMESTAMP__PARETO:
				return getPareto();
			case feedSim1Package.TIMESTAMP__ORIGIN:
				return getOrigin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case feedSim1Package.TIMESTAMP__ENUM:
				setEnum((SourceEnum)newValue);
				return;
			case feedSim1Package.TIMESTAMP__TRACE:
				setTrace((SourceTrace)newValue);
				return;
			case feedSim1Package.TIMESTAMP__RANDOM_STRING:
				setRandomString((SourceRandomString)newValue);
				return;
			case feedSim1Package.TIMESTAMP__CONSTANT:
				setConstant((SourceConstant)newValue);
				return;
			case feedSim1Package.TIMESTAMP__UNIFORM:
				setUniform((SourceUniform)newValue);
				return;
			case feedSim1Package.TIMESTAMP__EXP:
				setExp((SourceExp)newValue);
				return;
			case feedSim1Package.TIMESTAMP__STEP:
				setStep((SourceStep)newValue);
				return;
			case feedSim1Package.TIMESTAMP__RANDOM_WALK:
				setRandomWalk((SourceRandomWalk)newValue);
				return;
			case feedSim1Package.TIMESTAMP__NORMAL:
				setNormal((SourceNormal)newValue);
				return;
			case feedSim1Package.TIMESTAMP__LOG_NORMAL:
				setLogNormal((SourceLogNormal)newValue);
				return;
			case feedSim1Package.TIMESTAMP__PARETO:
				setPareto((SourcePareto)newValue);
				return;
			case feedSim1Package.TIMESTAMP__ORIGIN:
				setOrigin((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case feedSim1Package.TIMESTAMP__ENUM:
				setEnum((SourceEnum)null);
				return;
			case feedSim1Package.TIMESTAMP__TRACE:
				setTrace((SourceTrace)null);
				return;
			case feedSim1Package.TIMESTAMP__RANDOM_STRING:
				setRandomString((SourceRandomString)null);
				return;
			case feedSim1Package.TIMESTAMP__CONSTANT:
				setConstant((SourceConstant)null);
				return;
			case feedSim1Package.TIMESTAMP__UNIFORM:
				setUniform((SourceUniform)null);
				return;
			case feedSim1Package.TIMESTAMP__EXP:
				setExp((SourceExp)null);
				return;
			case feedSim1Package.TIMESTAMP__STEP:
				setStep((SourceStep)null);
				return;
			case feedSim1Package.TIMESTAMP__RANDOM_WALK:
				setRandomWalk((SourceRandomWalk)null);
				return;
			case feedSim1Package.TIMESTAMP__NORMAL:
				setNormal((SourceNormal)null);
				return;
			case feedSim1Package.TIMESTAMP__LOG_NORMAL:
				setLogNormal((SourceLogNormal)null);
				return;
			case feedSim1Package.TIMESTAMP__PARETO:
				setPareto((SourcePareto)null);
				return;
			case feedSim1Package.TIMESTAMP__ORIGIN:
				setOrigin(ORIGIN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case feedSim1Package.TIMESTAMP__ENUM:
				return enum_ != null;
			case feedSim1Package.TIMESTAMP__TRACE:
				return trace != null;
			case feedSim1Package.TIMESTAMP__RANDOM_STRING:
				return randomString != null;
			case feedSim1Package.TIMESTAMP__CONSTANT:
				return constant != null;
			case feedSim1Package.TIMESTAMP__UNIFORM:
				return uniform != null;
			case feedSim1Package.TIMESTAMP__EXP:
				return exp != null;
			case feedSim1Package.TIMESTAMP__STEP:
				return step != null;
			case feedSim1Package.TIMESTAMP__RANDOM_WALK:
				return randomWalk != null;
			case feedSim1Package.TIMESTAMP__NORMAL:
				return normal != null;
			case feedSim1Package.TIMESTAMP__LOG_NORMAL:
				return logNormal != null;
			case feedSim1Package.TIMESTAMP__PARETO:
				return pareto != null;
			case feedSim1Package.TIMESTAMP__ORIGIN:
				return ORIGIN_EDEFAULT == null ? origin != null : !ORIGIN_EDEFAULT.equals(origin);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (origin: ");
		result.append(origin);
		result.append(')');
		return result.toString();
	}

} //TimestampImpl
