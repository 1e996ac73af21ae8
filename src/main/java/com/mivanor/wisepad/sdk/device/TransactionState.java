/*
 * Stages of a card transaction: ready, card check or its cancel, waiting for a card, MAG or ICC
 * read by contact or tap, PIN entry request, asterisk and results, ICC amount setting, and MAG or
 * ICC online processing.
 */
package com.mivanor.wisepad.sdk.device;

public enum TransactionState {

    WisePadTransactionState_Ready,
    WisePadTransactionState_CheckCard,
    WisePadTransactionState_CancelCheckCard,
    WisePadTransactionState_WaitingForCard,
    WisePadTransactionState_MAG_Card,
    WisePadTransactionState_ICC_Card,
    WisePadTransactionState_MAG_Card_TAP,
    WisePadTransactionState_ICC_Card_TAP,
    WisePadTransactionState_Pin_Entry_Request,
    WisePadTransactionState_Pin_Entry_Asterisk,
    WisePadTransactionState_Pin_Entry_Results,
    WisePadTransactionState_ICC_SetAmount,
    WisePadTransactionState_MAG_Online_Process,
    WisePadTransactionState_ICC_Online_Process;

}
