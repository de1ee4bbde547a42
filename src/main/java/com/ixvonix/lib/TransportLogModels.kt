/*
 * Declares ten model types in one repeated three-part shape: an abstract class with no members, a
 * concrete Value subclass, and a ValueEncoder whose private constructor leaves its companion's
 * INSTANCE as the sole encoder of that type. The groups share no state, and none refers to
 * another.
 */
package com.ixvonix.lib

// Peers of the log-request model of the transport library (not in the build) as
// TaskDetailDialogFactory.configure registers them: each model type, its value class and the one
// encoder instance of the model. Nothing encodes with them here.

abstract class LogBatch
/**
 * Takes no arguments and adds nothing, so it can be created freely wherever a LogBatch is needed.
 */
class LogBatchValue : LogBatch()
/**
 * With the constructor private, callers cannot create encoders and must share the companion's
 * single INSTANCE.
 */
class LogBatchEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = LogBatchEncoder()
    }
}

abstract class ConnectionInfo
class ConnectionInfoValue : ConnectionInfo()
class ConnectionInfoEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = ConnectionInfoEncoder()
    }
}

abstract class ClientDetails
class ClientDetailsValue : ClientDetails()
class ClientDetailsEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = ClientDetailsEncoder()
    }
}

abstract class AndroidClientDetails
class AndroidClientDetailsValue : AndroidClientDetails()
class AndroidClientDetailsEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = AndroidClientDetailsEncoder()
    }
}

abstract class LogRequestRecord
class LogRequestRecordValue : LogRequestRecord()
class LogRequestRecordEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = LogRequestRecordEncoder()
    }
}

abstract class ComplianceInfo
class ComplianceInfoValue : ComplianceInfo()
class ComplianceInfoEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = ComplianceInfoEncoder()
    }
}

abstract class EventRecord
class EventRecordValue : EventRecord()
class EventRecordEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = EventRecordEncoder()
    }
}

abstract class PrivacyContext
class PrivacyContextValue : PrivacyContext()
class PrivacyContextEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = PrivacyContextEncoder()
    }
}

abstract class ExperimentIds
class ExperimentIdsValue : ExperimentIds()
class ExperimentIdsEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = ExperimentIdsEncoder()
    }
}

/**
 * The last group repeats the LogBatch pattern exactly.
 */
abstract class RequestContext
class RequestContextValue : RequestContext()
class RequestContextEncoder private constructor() : ValueEncoder {
    companion object {
        @JvmField
        val INSTANCE = RequestContextEncoder()
    }
}
